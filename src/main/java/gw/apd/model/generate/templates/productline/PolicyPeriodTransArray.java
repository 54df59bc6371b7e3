/*
 * Renders a Gosu template whose only input is a product line, either into a Writer or into a
 * returned String. Each of the three entry points places the line in slot 0 of a one-element
 * array. It fetches the template type by this class's full name and passes writer, optional
 * escaper, and array to TemplateRenderer. A static block starts manifold's runtime when the class
 * loads.
 */
package gw.apd.model.generate.templates.productline;

public class PolicyPeriodTransArray implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The cast to ITemplateType requires the looked-up type to be a template; a non-template type
    // under this name would fail the cast at runtime.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyPeriodTransArray", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Escaper variant: identical packing, with the escaper placed between the writer and the
    // parameters.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyPeriodTransArray", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the rendered text rather than writing it to a stream.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyPeriodTransArray", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type rather than using the Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Sets the raw arguments first, then evaluates a new instance with a null symbol map.
    new gw.apd.model.generate.templates.productline.PolicyPeriodTransArray().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
