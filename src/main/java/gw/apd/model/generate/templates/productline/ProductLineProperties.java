/*
 * Renders a Gosu template for a single product line, either into a Writer or into a returned
 * String. Every overload builds a one-element array holding the line and resolves the template
 * type by this class's full name. It passes the array to TemplateRenderer, adding a StringEscaper
 * in one case. The class's static block starts manifold's runtime at load time.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLineProperties implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Class-load hook; it finishes before the first render call can reach the type system.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The name string must track this class's full name; the template is located by that name
    // alone.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineProperties", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Identical to the writer overload except that the escaper is forwarded to the renderer.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineProperties", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the text instead of streaming it, so large output is held in one String.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLineProperties", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Delegates type reporting to the Gosu runtime.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Raw arguments are registered with Gosu first, then a fresh instance is evaluated with no
    // external symbols.
    new gw.apd.model.generate.templates.productline.ProductLineProperties().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
