/*
 * Exposes the template registered under this class's full name so Java callers can render it for
 * one APDCoverable. Each static method looks the template type up by name, casts it, and passes it
 * with a one-element argument array to the template renderer. Output goes to a Writer, to a Writer
 * through an escaper, or into a returned String.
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

public class ScheduleExclImplExt implements IGosuClassObject {
	String basePackage;
	String extPackage;

	static {
		// Class initialization always completes before a static method runs, so this bootstrap
		// runs before any TypeSystem call in this class.
		Bootstrap.init();
		Object o = null;
	}

	public static void render(Writer writer, APDCoverable coverable) {
		// If the name string drifts from the class's actual full name, the lookup no longer finds
		// this template. The coverable becomes element zero of the arguments.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImplExt", "_default_"), writer, new Object[] { coverable });
	}

	public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
		// This overload passes the caller's StringEscaper through to the renderer along with the
		// same argument array.
		TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImplExt", "_default_"), writer, escaper, new Object[] { coverable });
	}

	public static String renderToString(APDCoverable coverable) {
		return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclImplExt", "_default_"), new Object[] { coverable });
	}

	public IType getIntrinsicType() {
		// The type is resolved at runtime from this instance, not read from a field.
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		Gosu.setRawArgs(args);
		new ScheduleExclImplExt().evaluate((IExternalSymbolMap) null);
	}
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
