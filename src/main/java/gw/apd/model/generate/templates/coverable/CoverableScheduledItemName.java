/*
 * Renders the Gosu template of the same name from an APDCoverable and a language string, to a
 * Writer or as a String. Each render method resolves the template type by full name in the default
 * module when called and passes both values to TemplateRenderer in the order coverable, then
 * language. The static initializer starts the manifold runtime before any of this runs.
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

public class CoverableScheduledItemName implements IGosuClassObject {
  static {
    // Runs once at class initialization, before the first render call reaches the type system.
    Bootstrap.init();
    Object dummy = null;
  }
  
  public static void render(Writer writer, APDCoverable c, String lang) {
    // The array order must stay coverable first, then lang, to match the template's parameters.
    // Swapping them would bind each value to the wrong parameter. A non-template type fails the
    // cast with ClassCastException.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduledItemName", "_default_"), writer, new Object[]{c, lang});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable c, String lang) {
    // Adds the escaper for the renderer, with the same argument order as the plain overload.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduledItemName", "_default_"), writer, escaper, new Object[]{c, lang});
  }
  
  public static String renderToString( APDCoverable c,  String lang) {
    // Returns the rendered text for this coverable and language as one String.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduledItemName", "_default_"), new Object[]{c, lang});
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Records the raw arguments with Gosu, then evaluates a new instance with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverableScheduledItemName().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
