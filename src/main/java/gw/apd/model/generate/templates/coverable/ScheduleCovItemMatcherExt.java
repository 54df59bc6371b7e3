/*
 * Provides static entry points that render the template found under this class's full name, using
 * one APDCoverable as input. Each entry point performs its own type-system lookup by name, casts
 * the result to a template type, and passes it to the template renderer. Output goes to a Writer,
 * goes to a Writer through an escaper, or is returned as a String.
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

public class ScheduleCovItemMatcherExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// This runs once, during class initialization, and always before the first static call, so
		// each lookup below happens after Bootstrap.init.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The coverable is the only entry in the argument array. Renaming the class without
		// updating this string stops the template from being found.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcherExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		// This call adds the caller's StringEscaper to the renderer call and keeps the rest the
		// same as the plain render.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcherExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcherExt", "_default_"), new Object[] { coverable });
	}

	/**
	 * getIntrinsicType returns whatever type the Gosu runtime reports for this instance.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		new ScheduleCovItemMatcherExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
