/*
 * Renders one Gosu template for a product line, product, and language, either into a caller's
 * Writer or into a returned String. Each entry point packs its arguments into a three-slot array
 * in the fixed order product, product line, language. It then looks up the template type by this
 * class's full name and hands the array to TemplateRenderer. The template reads the values by
 * position, so that order must match in all three methods.
 */
package gw.apd.model.generate.templates.productline;

public class PolicyLineUIDisplayProperties implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so manifold's runtime is started before any static render
    // call reaches the Gosu type system.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProduct product, entity.APDProductLine productLine, typekey.LanguageType language) {
    // Slot order is the contract with the template: for example, swapping slots 0 and 1 would give
    // the template a product line where it reads a product.
    Object[] params = new Object[3];
    params[0] = product;
    params[1] = productLine;
    params[2] = language;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLineUIDisplayProperties", "_default_")
    , writer
    , params
    );
  }

  /**
   * Same packing as the writer-only overload, with the escaper passed to TemplateRenderer between
   * the writer and the parameter array.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, entity.APDProductLine productLine, typekey.LanguageType language) {
    Object[] params = new Object[3];
    params[0] = product;
    params[1] = productLine;
    params[2] = language;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLineUIDisplayProperties", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProduct product, entity.APDProductLine productLine, typekey.LanguageType language) {
    Object[] params = new Object[3];
    params[0] = product;
    params[1] = productLine;
    params[2] = language;
    // Returns the rendered text instead of writing it; nothing is streamed, so the whole result is
    // held in one String.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLineUIDisplayProperties", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Stores the raw command-line arguments with Gosu, then evaluates a fresh instance with a null
    // external symbol map.
    gw.lang.Gosu.setRawArgs( args );
    new gw.apd.model.generate.templates.productline.PolicyLineUIDisplayProperties().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
