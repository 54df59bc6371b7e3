/*
 * Renders the CoverableEntity template type for one APDCoverable to a Writer, to a Writer with a
 * StringEscaper, or to a returned String. Each entry point wraps the coverable as the single
 * template argument and looks the type up by full name in the _default_ module before calling
 * TemplateRenderer.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableEntity implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Initializes the manifold runtime when the class is first initialized, ahead of any render
    // call.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEntity", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEntity", "_default_"), writer, escaper, values);
  }
  
  /**
   * Same lookup and single-slot argument array as render; TemplateRenderer returns the rendered
   * text instead of writing it.
   */
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEntity", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Passes the raw arguments to Gosu, then calls evaluate on a new instance with a null symbol
   * map, which evaluate does not read.
   */
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
