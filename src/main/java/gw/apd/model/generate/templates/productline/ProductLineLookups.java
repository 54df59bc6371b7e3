/*
 * Renders a Gosu template from one product line, writing the result to a Writer or returning it as
 * a String. Each entry point wraps the line as element 0 of a one-slot array. It looks up the
 * template type by this class's full name and forwards the call to TemplateRenderer, with or
 * without a StringEscaper.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLineLookups implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class is loaded, so runtime setup precedes the type lookup inside any render
    // call.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The cast requires the named type to be a template type; if it is not, the cast fails before
    // rendering starts.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookups", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Escaper overload: same single-slot array, with the escaper passed between the writer and the
    // parameters.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookups", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the full rendered text in memory.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineLookups", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this instance's type as seen by the Gosu runtime.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Stores the raw arguments with Gosu, then evaluates a new instance with a null symbol map.
    new gw.apd.model.generate.templates.productline.ProductLineLookups().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
