/*
 * Renders a Gosu template from a product line and a language, to a Writer or to a String. Every
 * method fills a two-slot array in the order product line, language. It resolves the template type
 * by this class's full name and passes the array to TemplateRenderer. Because the template binds
 * by position, the argument order in the array is fixed across all three methods.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLineDisplayProperties implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executed once at class load, before any of the static render paths can query the type
    // system.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine, typekey.LanguageType language) {
    // Slot 0 holds the product line and slot 1 the language; for example, a render for one line in
    // two languages differs only in slot 1.
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = language;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineDisplayProperties", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine, typekey.LanguageType language) {
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = language;
    // Delegates with the escaper passed through unchanged, between the writer and the parameters.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineDisplayProperties", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine, typekey.LanguageType language) {
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = language;
    // Returns the output as a String, using the same two-slot array as the writer overloads.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineDisplayProperties", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Registers the raw arguments with Gosu before evaluating a new instance with null external
    // symbols.
    new gw.apd.model.generate.templates.productline.ProductLineDisplayProperties().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
