/*
 * Renders the template sharing this class's full name for a single APDCoverable. The template type
 * is fetched from the type system by name, cast to a template type, and given to the template
 * renderer along with the coverable. Callers pick Writer output, escaped Writer output, or a
 * String result.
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

public class ScheduleExclItemCoverableAdapter implements IGosuClassObject {
	String basePackage;

	static {
		// This runs during class initialization, which always precedes the static render methods,
		// so the runtime is bootstrapped before any lookup.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The name is repeated literally in all three static methods, so a rename must update each
		// copy. A null coverable still produces a one-element array.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapter", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapter", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		// Same lookup and argument array as the render methods; the rendered text is returned
		// rather than written.
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemCoverableAdapter", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// main hands the raw arguments to Gosu, then evaluates a new instance with no external
		// symbols.
		new ScheduleExclItemCoverableAdapter().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
