/*
 * Renders a Gosu template from a single product line, either to a supplied Writer or to a returned
 * String. Each overload places the line in a one-element array, resolves the template type from
 * this class's full name, and calls TemplateRenderer. The methods differ only in the output target
 * and in whether a StringEscaper is forwarded. Manifold's bootstrap runs from the static block
 * when the class loads.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLineLookupTables implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The template type is resolved on every call by name, not cached in a field.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookupTables", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Same array as the plain overload; the escaper is the only extra input passed on.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookupTables", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the rendered result as a String instead of writing to a stream.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookupTables", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the Gosu runtime's type for this object.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Raw arguments are handed to Gosu before evaluate runs on a fresh instance.
    new gw.apd.model.generate.templates.productline.ProductLineLookupTables().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
