/*
 * Renders the template named after this class for one APDCoverable. It looks the template type up
 * by its full name in the type system and hands it to the template renderer, which writes to a
 * Writer, writes through a StringEscaper, or returns a String.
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

public class ScheduleCovImplExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// Java initializes a class before any of its static methods run, so this bootstrap always
		// happens before the first type-system lookup below.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The lookup string must stay equal to this class's full name, or the template cannot be
		// found. The coverable reaches the template as element zero of a one-element argument
		// array.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImplExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImplExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImplExt", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// main first records the raw command-line arguments with Gosu, then evaluates a fresh
		// instance with a null external symbol map.
		new ScheduleCovImplExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
