/*
 * Renders the template type named by this class's full name for one APDCoverable. The output goes
 * to a supplied Writer, to a Writer with a StringEscaper also supplied, or into a String. Each
 * method wraps the coverable in a one-element array and delegates to TemplateRenderer after a
 * type-system lookup by name.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduleExclItemMatcherExt implements gw.lang.reflect.gs.IGosuClassObject {
 

  String basePackage;
  String extPackage ;

  
  
  public ScheduleExclItemMatcherExt () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemMatcherExt", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    // The escaper travels to the renderer together with the writer; the argument array holds the
    // coverable at index 0, as in the other overloads.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemMatcherExt", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    // Returns the complete rendered output as one String, so the caller needs no Writer.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleExclItemMatcherExt", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Stores the raw arguments in the Gosu runtime, then calls evaluate on a fresh instance.
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduleExclItemMatcherExt()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
