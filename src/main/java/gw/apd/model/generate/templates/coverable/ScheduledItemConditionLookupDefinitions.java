/*
 * Renders the template type that carries this class's full name, taking a single APDCoverable. The
 * three static methods send output to a Writer, to a Writer with a StringEscaper, or to a returned
 * String. Each one resolves the type by name on every call and passes the coverable as element 0
 * of the argument array. The class declares no fields, so rendering depends only on the argument
 * passed in.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemConditionLookupDefinitions implements gw.lang.reflect.gs.IGosuClassObject {

  
  public ScheduledItemConditionLookupDefinitions () {
    
  }
  
  
    public static void render(java.io.Writer writer, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    // The lookup string must match this class's full name for the cast and the render to reach
    // this template.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookupDefinitions", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookupDefinitions", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDCoverable cbl) {
    final Object[] __currentArgs = new Object[1];
    __currentArgs[0] = cbl;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionLookupDefinitions", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduledItemConditionLookupDefinitions()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    // Runs the runtime bootstrap when the class is first initialized, which happens before any of
    // its static methods execute.
    Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
