/*
 * Renders the template type named
 * gw.apd.model.generate.templates.coverable.CoverableCostMethodsImplExt for one APDCoverable.
 * Output goes to a Writer, to a Writer with a StringEscaper, or back as a String. Every entry
 * point puts the coverable in a one-element argument array, resolves the template type by full
 * name in the _default_ module and delegates to TemplateRenderer.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableCostMethodsImplExt implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  
  /*-------------------------------------------------------------------------*
      Define a field to hold the extension class package value.
   *-------------------------------------------------------------------------*/
  String extPackage;
  
  static {
    // Bootstraps the manifold runtime once, during class initialization, ahead of any render call.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImplExt", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImplExt", "_default_"), writer, escaper, values);
  }
  
  /**
   * Uses the same type lookup and argument array as the Writer overloads, but TemplateRenderer
   * builds the output and returns it instead of streaming it.
   */
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostMethodsImplExt", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Stores the raw command-line arguments with Gosu, then calls evaluate on a fresh instance with
   * a null symbol map; evaluate ignores its argument, so that null is never dereferenced.
   */
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableCostMethodsImplExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
