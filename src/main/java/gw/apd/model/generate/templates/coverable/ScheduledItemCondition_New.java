/*
 * Renders the template type named after this class for a single APDCondition. It writes into a
 * Writer, into a Writer with a StringEscaper passed to the renderer, or returns the text as a
 * String. Each method puts the condition at index 0 of a one-element array and resolves the
 * template type by name on every call before delegating to TemplateRenderer.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCondition;
import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemCondition_New implements gw.lang.reflect.gs.IGosuClassObject {
 
  
  APDCoverable cbl ;

  public ScheduledItemCondition_New () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    // The cast to ITemplateType fails with ClassCastException if the name resolves to a type that
    // is not a template.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_New", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_New", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_New", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Saves the raw arguments in the Gosu runtime, then calls evaluate with a null symbol map on a
    // new instance.
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduledItemCondition_New()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    // Static initializer, so the bootstrap is done before the first render or main call.
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
