/*
 * Renders the Gosu template of the same name for one APDCoverable, either into a caller's Writer
 * or as a returned String. Each render method looks up the template type by its full name at call
 * time and hands the coverable to TemplateRenderer, so the template holds the output logic. The
 * static initializer sets up the manifold runtime before any of these calls can run.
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

public class CoverableScheduleExclItemExclMatcher implements IGosuClassObject {
  static {
    // Runs once, on first class initialization, which happens before the first static render call,
    // so the runtime is ready before the type-system lookups below.
    Bootstrap.init();
    Object dummy = null;
  }
  
  String basePackage;
  
  public static void render(Writer writer, APDCoverable c) {
    // The lookup is repeated on every call. If the name resolves to a type that is not a template,
    // the cast throws ClassCastException. The argument array must follow the template's parameter
    // order, which here is only the coverable.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcher", "_default_"), writer, new Object[]{c});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable c) {
    // Works like the plain overload, but also passes the escaper on to the renderer for the
    // template's output.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcher", "_default_"), writer, escaper, new Object[]{c});
  }
  
  public static String renderToString( APDCoverable c) {
    // Collects the whole rendered text into a String instead of writing to a caller's Writer.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclMatcher", "_default_"), new Object[]{c});
  }
  
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance, not its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Records the raw command-line arguments with Gosu first, then evaluates a new instance with a
    // null symbol map.
    Gosu.setRawArgs(args);
    new CoverableScheduleExclItemExclMatcher().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
