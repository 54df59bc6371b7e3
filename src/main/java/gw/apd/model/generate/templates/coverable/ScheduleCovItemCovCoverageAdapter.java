/*
 * Produces text from the template whose full name matches this class, for a single APDCoverable.
 * Each static entry point resolves that template type through the type system, casts it to a
 * template type, and passes the coverable to the template renderer. The renderer then streams to a
 * Writer, applies an escaper, or returns the result as a String.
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

public class ScheduleCovItemCovCoverageAdapter implements IGosuClassObject {
	String basePackage;

	static {
		// This runs during class initialization, which the JVM completes before any static render
		// call, so the runtime is set up before TypeSystem is queried.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// If the name resolves to a type that is not a template, the cast fails with
		// ClassCastException. The name is a literal string, so it must be edited by hand whenever
		// the class or package is renamed.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapter", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapter", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		// Same lookup and argument array as the render methods, but the output comes back as a
		// String instead of going to a Writer.
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapter", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		new ScheduleCovItemCovCoverageAdapter().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
