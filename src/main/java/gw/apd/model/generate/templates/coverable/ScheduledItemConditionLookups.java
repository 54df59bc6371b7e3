/*
 * Renders the template type named after this class for one APDCondition, not a coverable. Its
 * output goes into a caller's Writer, into a Writer with a StringEscaper, or into a returned
 * String. Each entry point places the condition at index 0 of a one-element array and delegates to
 * TemplateRenderer after a by-name type lookup. The static render methods do not touch the
 * instance fields.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCondition;
import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemConditionLookups implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  APDCoverable cbl ;
  String conditionPatternCode ;

  
  public ScheduledItemConditionLookups () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    // A null condition is stored in the array as is; no check happens at this point.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookups", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookups", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCondition condition) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = condition;
    // Collects the rendered text for the condition and returns it as a String.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookups", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduledItemConditionLookups()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    // Bootstraps the runtime once, when the class is initialized.
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
