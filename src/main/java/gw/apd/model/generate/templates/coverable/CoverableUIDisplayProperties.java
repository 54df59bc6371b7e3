/*
 * Renders the Gosu template of the same name for an APDCoverable in a given LanguageType, into a
 * Writer or as a returned String. Every render method resolves the template by its full name in
 * the default module at call time, then gives TemplateRenderer the coverable and the language, in
 * that order. Class initialization runs the manifold bootstrap before any render call.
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

import typekey.LanguageType;

public class CoverableUIDisplayProperties implements IGosuClassObject {
  static {
    // Executes once when the class is first initialized, so the runtime is up before any template
    // lookup.
    Bootstrap.init();
    Object dummy = null;
  }
  
  public static void render(Writer writer, APDCoverable covAdd, LanguageType lang) {
    // The arguments must be ordered coverable then language, as the template's parameters expect.
    // If the resolved type is not a template, the cast throws ClassCastException.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableUIDisplayProperties", "_default_"), writer, new Object[]{covAdd, lang});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable covAdd, LanguageType lang) {
    // Passes the escaper to the renderer as well, with the two arguments in the same order.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableUIDisplayProperties", "_default_"), writer, escaper, new Object[]{covAdd, lang});
  }
  
  public static String renderToString( APDCoverable covAdd,  LanguageType lang) {
    // Returns the full rendered output for the coverable and language as a String.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableUIDisplayProperties", "_default_"), new Object[]{covAdd, lang});
  }
  
  public IType getIntrinsicType() {
    // Returns the type the Gosu runtime holds for this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Hands the raw arguments to Gosu before evaluating a new instance with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverableUIDisplayProperties().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
