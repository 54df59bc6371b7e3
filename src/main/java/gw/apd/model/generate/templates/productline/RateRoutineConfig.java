/*
 * Renders a Gosu template for a product line, either into a Writer or as a returned String. Each
 * entry point stores the line in slot 0 of a one-element array and looks up the template type from
 * this class's full name. It passes writer, optional escaper, and array to TemplateRenderer. A
 * static block runs manifold's bootstrap when the class loads.
 */
package gw.apd.model.generate.templates.productline;

public class RateRoutineConfig implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;

  static {
    // Runs at class load, before any render method queries the type system.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The looked-up type is cast to ITemplateType; a type under this name that is not a template
    // would fail the cast at runtime.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfig", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Escaper overload; the line is packed the same way and the escaper goes between the writer
    // and the parameters.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfig", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the output as text instead of writing to a stream.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfig", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Delegates to the Gosu runtime to report this instance's type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Gosu stores the raw arguments before a fresh instance is evaluated with no external symbols.
    new gw.apd.model.generate.templates.productline.RateRoutineConfig().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
