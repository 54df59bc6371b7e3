/*
 * Renders the template type that has this class's own full name, for one APDCoverable. The three
 * static entry points differ only in where the output goes: into a caller's Writer, into a Writer
 * with a StringEscaper also handed to the renderer, or into a returned String. Each one packs the
 * coverable into a one-element argument array and passes it to TemplateRenderer. The type is
 * looked up again on every call, so the static methods keep no state between calls.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduleExclItemExclExclusionAdapter implements gw.lang.reflect.gs.IGosuClassObject {

  
  String basePackage ;
  
  
  public ScheduleExclItemExclExclusionAdapter () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    // The name string has to stay equal to this class's full name; if a rename misses it, the
    // lookup no longer finds this template.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapter", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapter", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemExclExclusionAdapter", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Registers the raw command-line arguments with the Gosu runtime before evaluate is called
    // with a null symbol map.
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduleExclItemExclExclusionAdapter()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
