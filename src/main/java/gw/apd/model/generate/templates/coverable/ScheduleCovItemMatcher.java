/*
 * Renders the template with this class's full name for one APDCoverable. The template type is
 * looked up by that literal name in the type system, and the renderer receives it together with a
 * one-element argument array. The result can be written to a Writer, escaped while writing, or
 * returned as a String.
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

public class ScheduleCovItemMatcher implements IGosuClassObject {
	String basePackage;

	static {
		// Class initialization runs this before any static method, so the runtime is ready when
		// TypeSystem.getByFullName is first called.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The literal name must match the template's real full name, and the three copies of it in
		// this class must stay in step with each other.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcher", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcher", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		// This is the String-returning form of the same render, and it takes the same single
		// argument.
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemMatcher", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// main stores the raw arguments with Gosu, then calls evaluate on a new instance with null
		// external symbols.
		new ScheduleCovItemMatcher().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
