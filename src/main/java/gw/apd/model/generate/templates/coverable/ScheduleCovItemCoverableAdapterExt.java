/*
 * Lets Java code render the template found under this class's full name for one APDCoverable.
 * Every static entry point repeats the same type-system lookup by name and hands the result to the
 * template renderer. The output goes to a Writer, passes through a StringEscaper, or comes back as
 * a String. The static initializer bootstraps the runtime first.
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

public class ScheduleCovItemCoverableAdapterExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// Because this sits in a static block, the JVM runs it once, when the class is
		// initialized, which is before any render call can proceed.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// A template type is required here: the result of the lookup is cast to ITemplateType, and
		// a mismatch throws ClassCastException. The single APDCoverable is wrapped as the whole
		// argument list.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapterExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		// This overload differs from the one above only by forwarding the caller's StringEscaper
		// to the renderer.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapterExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovItemCoverableAdapterExt", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		// The type comes from the Gosu runtime's view of this object rather than from a stored
		// value.
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		new ScheduleCovItemCoverableAdapterExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
