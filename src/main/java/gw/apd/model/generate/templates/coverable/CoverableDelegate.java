/*
 * Renders the CoverableDelegate template type for one APDCoverable, streaming to a Writer,
 * optionally with a StringEscaper, or returning a String. The coverable is passed as the only
 * template argument, and the template type is resolved by full name in the _default_ module on
 * each call.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableDelegate implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Performs the manifold runtime bootstrap during class initialization, so it precedes every
    // static entry point.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    // The one-element array matches the template's single parameter; a null coverable is passed
    // along unchanged.
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDelegate", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDelegate", "_default_"), writer, escaper, values);
  }
  
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDelegate", "_default_"), values);
  }
  
  /**
   * Returns the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableDelegate().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
