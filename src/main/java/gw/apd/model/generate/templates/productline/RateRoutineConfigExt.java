/*
 * Renders a Gosu template from one product line, to a Writer or to a returned String. Every
 * overload wraps the line in a one-element array, resolves the template type by this class's full
 * name, and delegates to TemplateRenderer. The writer overloads differ only in whether a
 * StringEscaper is forwarded. Manifold's runtime is bootstrapped from the static block at class
 * load.
 */
package gw.apd.model.generate.templates.productline;

public class RateRoutineConfigExt implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  String extPackage;

  static {
    // Runs once when the class loads, so setup finishes before the first render call.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The template is found only by this name string, so it must stay equal to this class's full
    // name.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfigExt", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Same single-slot packing as the plain overload, with the escaper forwarded to the renderer.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfigExt", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Returns the rendered text held in memory rather than streamed.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.RateRoutineConfigExt", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this object's type as known to the Gosu runtime.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Sets Gosu's raw arguments, then evaluates a new instance with a null symbol map.
    new gw.apd.model.generate.templates.productline.RateRoutineConfigExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
