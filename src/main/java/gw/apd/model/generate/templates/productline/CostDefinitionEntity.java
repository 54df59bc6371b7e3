/*
 * Renders a template parameterized by one APDProductLine and offers three ways to receive the
 * result: a plain Writer, a Writer paired with a StringEscaper, or a returned String. Each call
 * looks up the template type afresh by its full name and passes the product line as the sole
 * element of the argument array, so that array must match the template's single parameter.
 */
package gw.apd.model.generate.templates.productline;

public class CostDefinitionEntity implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostDefinitionEntity", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostDefinitionEntity", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    // Builds the whole output in memory and returns it, instead of streaming to a writer.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostDefinitionEntity", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CostDefinitionEntity().evaluate(null);
  }
}
