/*
 * Produces the text of the Gosu template of the same name from one APDCoverable, written to a
 * Writer or returned as a String. Every render entry point finds the template type by full name in
 * the default module when called, then passes the coverable to TemplateRenderer, which runs the
 * template body. The static block initializes the manifold runtime once, before the class's
 * methods can be used.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleExclusionLookupDefinitions implements IGosuClassObject {
  static {
    // Runs once on first use of the class, ahead of any render call, so the runtime is initialized
    // before the type system is queried.
    Bootstrap.init();
    Object dummy = null;
  }
  
  public static void render(Writer writer, APDCoverable c) {
    // The cast throws ClassCastException if the resolved type is not a template. The single
    // coverable fills the template's only parameter position.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclusionLookupDefinitions", "_default_"), writer, new Object[]{c});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable c) {
    // Works like the overload above, with the escaper also given to the renderer.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclusionLookupDefinitions", "_default_"), writer, escaper, new Object[]{c});
  }
  
  public static String renderToString( APDCoverable c) {
    // Builds and returns the rendered output as one String.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclusionLookupDefinitions", "_default_"), new Object[]{c});
  }
  
  public IType getIntrinsicType() {
    // Returns the type the Gosu runtime assigns to this object.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Gosu receives the raw arguments before a new instance is evaluated with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverableScheduleExclusionLookupDefinitions().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
