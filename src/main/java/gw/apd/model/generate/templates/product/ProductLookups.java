/*
 * Renders a template for one APDProduct to a Writer, through a StringEscaper, or to a String. Each
 * time it resolves the template type by its full name and passes the product alone to
 * TemplateRenderer.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class ProductLookups implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductLookups", "_default_"), writer, new Object[]{ product});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductLookups", "_default_"), writer, escaper, new Object[]{ product});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductLookups", "_default_"), new Object[]{ product});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new ProductLookups().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * An instance field, so each instance gets its own copy, starting at null. The static render
   * methods do not touch it.
   */
  java.lang.String productCode;
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
