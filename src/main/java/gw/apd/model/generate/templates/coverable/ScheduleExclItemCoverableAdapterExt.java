/*
 * Lets Java code render the template named by this class's full name, with one APDCoverable as its
 * only argument. The three static methods share the same lookup and differ only in output: a
 * Writer, a Writer with a StringEscaper, or a returned String. Bootstrap runs in the static
 * initializer, so it finishes before any of them proceeds.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class ScheduleExclItemCoverableAdapterExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// Being static, this runs once per class load and before the first render call, which
		// orders the bootstrap ahead of every TypeSystem query here.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The lookup result must be a template type or the cast throws. The literal name has to
		// match this class's full name exactly.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapterExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		// This overload only adds the caller's StringEscaper to the renderer call; the lookup and
		// the argument array are unchanged.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapterExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapterExt", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		// Reports the runtime type of this instance as the Gosu runtime determines it.
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// main records the raw arguments with Gosu before evaluating a fresh instance with a null
		// symbol map.
		new ScheduleExclItemCoverableAdapterExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
