/*
 * Produces template output for one APDProductLine, streamed to a Writer, streamed through a
 * StringEscaper, or returned as a String. The render methods do no work of their own: each fetches
 * the template type by its full name, casts it to ITemplateType and delegates to TemplateRenderer,
 * so the template is resolved at call time rather than when the class loads.
 */
package gw.apd.model.generate.templates.productline;

public class CostMethods implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  
  
  static {
    // Initializes the runtime at class load, ahead of the first type-system lookup.
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostMethods", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostMethods", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.CostMethods", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CostMethods().evaluate(null);
  }
}
