/*
 * Renders the Gosu template of the same name for a single APDCoverable, sending the result to a
 * Writer or returning it as a String. Each static render method resolves the template type by full
 * name in the default module when called, then delegates to TemplateRenderer with the coverable as
 * the only argument. The static initializer brings up the manifold runtime before any render call
 * proceeds.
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

public class CoverageAdapterExt implements IGosuClassObject {
  static {
    // Runs once at class initialization, which comes before the first render call.
    Bootstrap.init();
    Object dummy = null;
  }
  
  String basePackage;
  
  String extPackage;
  
  public static void render(Writer writer, APDCoverable covAdd) {
    // The cast throws ClassCastException if the resolved type is not a template. The coverable
    // fills the template's single parameter.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapterExt", "_default_"), writer, new Object[]{covAdd});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable covAdd) {
    // The escaper goes to the renderer along with the same single argument.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapterExt", "_default_"), writer, escaper, new Object[]{covAdd});
  }
  
  public static String renderToString( APDCoverable covAdd) {
    // Returns the whole rendered output as a String.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapterExt", "_default_"), new Object[]{covAdd});
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu runtime's type for this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Gosu gets the raw arguments before a new instance is evaluated with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverageAdapterExt().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
