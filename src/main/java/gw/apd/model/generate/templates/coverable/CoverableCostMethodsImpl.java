/*
 * Renders the template type registered under the full name
 * gw.apd.model.generate.templates.coverable.CoverableCostMethodsImpl for one APDCoverable. It can
 * write to a Writer, optionally through a StringEscaper, or return a String. Each overload wraps
 * the coverable as the template's only argument, looks the type up in the _default_ module on
 * every call, and hands both to TemplateRenderer.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableCostMethodsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  
  static {
    // Runs the manifold runtime bootstrap when the class is first initialized, so it is done
    // before any static render method executes.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    // Slot 0 is the template's single parameter; a null coverable is stored as-is and reaches the
    // template as null.
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImpl", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImpl", "_default_"), writer, escaper, values);
  }
  
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImpl", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableCostMethodsImpl().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
