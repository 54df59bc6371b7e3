/*
 * Renders a text template whose only input is an APDProductLine, either streamed to a caller's
 * Writer, streamed through a StringEscaper, or returned as a String. Each render method resolves
 * the template type by its full name from the Gosu type system on every call, casts it to
 * ITemplateType and hands it to TemplateRenderer with the product line wrapped in a one-element
 * argument array; nothing is cached in this class.
 */
package gw.apd.model.generate.templates.productline;

public class ChargeBreakdownCategoryLookupExt implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  String extPackage;
  
  
  static {
    // Runs once at class load, so the runtime is initialized before any render call queries the
    // type system.
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookupExt", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookupExt", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookupExt", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new ChargeBreakdownCategoryLookupExt().evaluate(null);
  }
}
