/*
 * Renders the template that shares this class's full name, with one APDCoverable as input. The
 * template type is resolved by that name string through the type system and passed to the template
 * renderer. The caller chooses Writer output, escaped Writer output, or a String.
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

public class ScheduleCovItemCoverableAdapter implements IGosuClassObject {
	String basePackage;

	static {
		// Static methods cannot run before class initialization finishes, so Bootstrap.init always
		// precedes the TypeSystem lookups below.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The hard-coded name ties this method to the template's location, so moving the class
		// means updating this string and the two matching ones below. The coverable is the
		// template's only argument.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapter", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapter", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		// renderToString builds the output in memory and returns it, using the same lookup as the
		// render methods.
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapter", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		// The instance built here has no fields set before evaluate runs, and the external symbol
		// map passed in is null.
		new ScheduleCovItemCoverableAdapter().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
