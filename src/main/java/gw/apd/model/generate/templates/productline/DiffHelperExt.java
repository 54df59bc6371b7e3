/*
 * Renders a template that takes one APDProductLine, with output sent to a Writer, to a Writer via
 * a StringEscaper, or returned as a String. Each render method resolves the template type by its
 * full name at call time and forwards a one-element argument array to TemplateRenderer. evaluate
 * returns null, so running main only records the raw arguments and renders nothing.
 */
package gw.apd.model.generate.templates.productline;

public class DiffHelperExt implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  String extPackage;
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelperExt", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  /**
   * Identical to the plain render except that the escaper is passed to TemplateRenderer along with
   * the writer.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelperExt", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelperExt", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new DiffHelperExt().evaluate(null);
  }
}
