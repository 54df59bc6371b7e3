/*
 * Produces template output for a single APDCoverable from the template type whose full name
 * matches this class. The output goes into a given Writer, into a Writer with a StringEscaper
 * passed along, or comes back as a String. Each entry point builds a one-slot argument array
 * holding the coverable. It then casts the type fetched from the type system to ITemplateType and
 * hands both to TemplateRenderer. Nothing is cached across calls, and the static methods read no
 * fields.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduleExclItemExclExclusionAdapterExt implements gw.lang.reflect.gs.IGosuClassObject {

  String basePackage;
  String extPackage ;

  
  
  public ScheduleExclItemExclExclusionAdapterExt () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapterExt", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    // Differs from the plain overload only in that the escaper goes to the renderer next to the
    // writer; the argument array is built the same way.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapterExt", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapterExt", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduleExclItemExclExclusionAdapterExt()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    // Runs once, when the class is initialized, so the runtime bootstrap is done before any render
    // call or main executes.
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
