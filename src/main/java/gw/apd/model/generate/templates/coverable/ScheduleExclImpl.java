/*
 * Renders, for one APDCoverable, the template whose full name equals this class's. The type system
 * resolves that name to a template type, and the template renderer produces text to a Writer, to a
 * Writer through an escaper, or as a returned String.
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

public class ScheduleExclImpl implements IGosuClassObject {
	String basePackage;

	static {
		// The JVM finishes class initialization before any static method body runs, so this call
		// precedes every lookup in this class.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// Because the lookup is by string, it is not checked at build time; a stale name only
		// fails when this method runs. The coverable is passed as the template's single argument.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImpl", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImpl", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		// Returns the rendered text directly, built from the same lookup and argument array as the
		// render methods.
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImpl", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// The new instance is evaluated with a null external symbol map, after the raw arguments
		// have been handed to Gosu.
		new ScheduleExclImpl().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
