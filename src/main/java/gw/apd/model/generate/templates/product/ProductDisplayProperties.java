/*
 * Renders a template from an APDProduct and a LanguageType through three static methods: a plain
 * Writer, a Writer with a StringEscaper, and a String result. Each method looks up the template
 * type by its full name and forwards product and language to TemplateRenderer. The manifold
 * bootstrap runs in the static initializer when the class loads.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class ProductDisplayProperties implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product, typekey.LanguageType language) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDisplayProperties", "_default_"), writer, new Object[]{ product, language});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, typekey.LanguageType language) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDisplayProperties", "_default_"), writer, escaper, new Object[]{ product, language});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product, typekey.LanguageType language) {
    // Resolves the template by its full name and returns the rendered text. Product goes first and
    // language second in the argument array.
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDisplayProperties", "_default_"), new Object[]{ product, language});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    // Records the raw arguments through Gosu.setRawArgs, then calls evaluate on a fresh instance
    // with a null symbol map.
    new ProductDisplayProperties().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
