/*
 * Renders a template driven by an APDProductLine and an APDCoverable, sending the text to a
 * Writer, to a Writer through a StringEscaper, or back as a String. The three render methods
 * differ only in how output is delivered; each looks the template type up by its full name and
 * forwards the two values to TemplateRenderer in a fixed order.
 */
package gw.apd.model.generate.templates.productline;

public class LineCoverablePage implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine, entity.APDCoverable coverable) {
    // Product line first, coverable second; the renderer receives them by position, so this order
    // must match the template's parameter list.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverablePage", "_default_"), writer, new java.lang.Object[] {productLine, coverable});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine, entity.APDCoverable coverable) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverablePage", "_default_"), writer, escaper, new java.lang.Object[] {productLine, coverable});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine, entity.APDCoverable coverable) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverablePage", "_default_"), new java.lang.Object[] {productLine, coverable});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new LineCoverablePage().evaluate(null);
  }
}
