/*
 * Renders a Gosu template from a single product line, either to a Writer or to a returned String.
 * Each overload places the line in a one-element array and resolves the template type by this
 * class's full name. It then calls TemplateRenderer, forwarding a StringEscaper in one variant. A
 * static block starts manifold's runtime when the class loads.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLine_New implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once at load, ahead of any render call's type lookup.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The lookup string must equal this class's full name, since that string alone selects the
    // template.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_New", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Same array as the plain overload; only the escaper is added.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_New", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the whole rendered text as one String.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_New", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Gets this object's type from the Gosu runtime.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Records the raw arguments, then evaluates a new instance with null external symbols.
    new gw.apd.model.generate.templates.productline.ProductLine_New().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
