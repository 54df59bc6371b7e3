/*
 * Renders the Gosu template of the same name for a single APDCoverable, sending the output to a
 * Writer or returning it as a String. The static render entry points resolve the template type by
 * full name in the default module on each call, then delegate to TemplateRenderer with the
 * coverable as the only argument. Class initialization runs the manifold bootstrap before any
 * render call proceeds.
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

public class CoverableScheduleExclItemExclMatcherExt implements IGosuClassObject {
  static {
    // Executes once when the class initializes, so the manifold runtime is set up before the first
    // template lookup.
    Bootstrap.init();
    Object dummy = null;
  }
  
  String basePackage;
  
  String extPackage;
  
  public static void render(Writer writer, APDCoverable c) {
    // If the looked-up type is not a template type, the cast throws ClassCastException. The
    // argument array carries only the coverable, matching the template's single parameter.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcherExt", "_default_"), writer, new Object[]{c});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable c) {
    // The escaper is passed through to the renderer together with the writer, and the arguments
    // are the same as in the plain overload.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcherExt", "_default_"), writer, escaper, new Object[]{c});
  }
  
  public static String renderToString( APDCoverable c) {
    // Returns the complete rendered text instead of streaming it to a caller's writer.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcherExt", "_default_"), new Object[]{c});
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than using getClass.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Stores the raw arguments with Gosu before evaluation, then evaluates a new instance with a
    // null symbol map.
    Gosu.setRawArgs(args);
    new CoverableScheduleExclItemExclMatcherExt().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
