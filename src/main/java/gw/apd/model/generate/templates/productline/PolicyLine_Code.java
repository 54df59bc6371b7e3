package gw.apd.model.generate.templates.productline;

public class PolicyLine_Code implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs at class load, ahead of the first type lookup in any render method.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // The lookup string must equal this class's full name; if the class is renamed without
    // changing the string, the lookup targets a different type.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLine_Code", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLine_Code", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine) {
    Object[] params = new Object[1];
    params[0] = productLine;
    // Builds the whole output in memory and returns it, unlike the writer overloads.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.PolicyLine_Code", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Gosu receives the raw arguments before a new instance is evaluated with no external symbols.
    gw.lang.Gosu.setRawArgs( args );
    new gw.apd.model.generate.templates.productline.PolicyLine_Code().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
