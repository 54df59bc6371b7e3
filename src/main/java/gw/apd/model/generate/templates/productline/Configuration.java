/*
 * Turns a single APDProductLine into template text, written to a Writer, written through a
 * StringEscaper, or returned as a String. All three render methods share one pattern: look up the
 * template type by name, cast it to ITemplateType, and delegate to TemplateRenderer with an Object
 * array holding just the product line. The instance side only reports its runtime type and
 * evaluates to null.
 */
package gw.apd.model.generate.templates.productline;

public class Configuration implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  String extPackage;
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.Configuration", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.Configuration", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.Configuration", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    // Running the class directly records the raw arguments and calls evaluate, which returns null,
    // so no template is rendered from here.
    new Configuration().evaluate(null);
  }
}
