/*
 * Renders the template type carrying this class's full name for an APDCondition together with a
 * ConditionPattern. Output goes to a given Writer, to a Writer with a StringEscaper, or to a
 * returned String. Each entry point builds a two-element argument array, condition first and
 * pattern second, and hands it to TemplateRenderer after looking the type up by name. The static
 * methods share no state across calls.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCondition;
import entity.APDCoverable;

import gw.apd.model.generate.xsd.clausemodel.ConditionPattern;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemCondition_Existing implements gw.lang.reflect.gs.IGosuClassObject {
    

  
  APDCoverable cbl ;

  
  public ScheduledItemCondition_Existing () {
    
  }
  
  
    /**
     * The order matters because the renderer receives the arguments by position: condition at
     * index 0, pattern at index 1.
     */
    public static void render(java.io.Writer writer, APDCondition condition, ConditionPattern pattern) {
    final Object[] __currentArgs = new Object[2];
    __currentArgs[0] = condition;
    __currentArgs[1] = pattern;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_Existing", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCondition condition, ConditionPattern pattern) {
    final Object[] __currentArgs = new Object[2];
    __currentArgs[0] = condition;
    __currentArgs[1] = pattern;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_Existing", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCondition condition, ConditionPattern pattern) {
    final Object[] __currentArgs = new Object[2];
    __currentArgs[0] = condition;
    __currentArgs[1] = pattern;
    // Returns the whole output as a String, using the same two-slot argument order.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCondition_Existing", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduledItemCondition_Existing()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    // Runs once when the class is initialized, before any static method body executes.
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
