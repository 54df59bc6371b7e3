/*
 * Renders a template for an APDProduct in a given LanguageType, either into a Writer, into a
 * Writer through a StringEscaper, or into a returned String. Each entry point looks up the
 * template type by its full name and passes product and language positionally to TemplateRenderer.
 * The static initializer runs the manifold bootstrap before any of these calls.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class DiffTreeDisplayProperties implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product, typekey.LanguageType language) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.DiffTreeDisplayProperties", "_default_"), writer, new Object[]{ product, language});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, typekey.LanguageType language) {
    // The escaper variant differs from the plain one only in passing the StringEscaper through to
    // TemplateRenderer alongside the writer.
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.DiffTreeDisplayProperties", "_default_"), writer, escaper, new Object[]{ product, language});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product, typekey.LanguageType language) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.DiffTreeDisplayProperties", "_default_"), new Object[]{ product, language});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    // main records the raw arguments with Gosu.setRawArgs before calling evaluate with a null
    // symbol map.
    new DiffTreeDisplayProperties().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
