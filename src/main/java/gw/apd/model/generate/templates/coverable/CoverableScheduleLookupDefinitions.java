/*
 * Emits the output of the Gosu template of the same name for a given APDCoverable, as a String or
 * into a Writer. On each call, the render methods resolve the template by its full name in the
 * default module and delegate to TemplateRenderer with the coverable as the single argument. A
 * static initializer runs the manifold bootstrap first, so the runtime exists before any lookup.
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

public class CoverableScheduleLookupDefinitions implements IGosuClassObject {
  static {
    // Triggered by class initialization, which precedes the first static render call.
    Bootstrap.init();
    Object dummy = null;
  }
  
  public static void render(Writer writer, APDCoverable c) {
    // A resolved type that is not a template causes a ClassCastException at this cast. Only the
    // coverable is supplied, in the template's one parameter slot.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleLookupDefinitions", "_default_"), writer, new Object[]{c});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable c) {
    // Same lookup and arguments as above, with the escaper also handed to the renderer.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleLookupDefinitions", "_default_"), writer, escaper, new Object[]{c});
  }
  
  public static String renderToString( APDCoverable c) {
    // Returns the rendered template as a String instead of writing it out.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleLookupDefinitions", "_default_"), new Object[]{c});
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu runtime's type for this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Raw arguments are registered with Gosu before a fresh instance is evaluated with no symbol
    // map.
    Gosu.setRawArgs(args);
    new CoverableScheduleLookupDefinitions().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
