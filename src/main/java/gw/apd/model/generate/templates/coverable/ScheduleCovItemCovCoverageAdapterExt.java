/*
 * Gives Java code access to the template registered under this class's full name, with one
 * APDCoverable as its sole argument. The three static methods differ only in where the output
 * goes: a Writer, a Writer through a StringEscaper, or a returned String. All three run after the
 * static initializer's Bootstrap call, because class initialization comes first.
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

public class ScheduleCovItemCovCoverageAdapterExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// Bootstrapping here rather than inside each method means it runs once per class load,
		// ahead of every lookup in this class.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// The type is fetched by name on every call, not cached in a field. A coverable that is
		// null still yields a one-element array whose only entry is null.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapterExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		// The escaper is forwarded to the renderer together with the same single-element argument
		// array.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapterExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCovCoverageAdapterExt", "_default_"), new Object[] { coverable });
	}

	/**
	 * The runtime reports the type of this instance itself, so the result always matches the
	 * concrete class.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		new ScheduleCovItemCovCoverageAdapterExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
