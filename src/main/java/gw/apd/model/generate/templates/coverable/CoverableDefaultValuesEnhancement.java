/*
 * Renders the CoverableDefaultValuesEnhancement template type for one APDCoverable into a Writer,
 * an escaped Writer or a returned String. In each case the coverable becomes the sole template
 * argument and the type is looked up by full name in the _default_ module before TemplateRenderer
 * is called.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableDefaultValuesEnhancement implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Initializes the manifold runtime when this class is first initialized, before render,
    // renderToString or main can run.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDefaultValuesEnhancement", "_default_"), writer, values);
  }
  
  /**
   * Same lookup and argument array as the two-argument render; the escaper is passed on to
   * TemplateRenderer together with the writer and values.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDefaultValuesEnhancement", "_default_"), writer, escaper, values);
  }
  
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDefaultValuesEnhancement", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Hands the raw arguments to Gosu, then runs evaluate on a new instance with a null symbol map,
   * which evaluate does not read.
   */
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableDefaultValuesEnhancement().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
