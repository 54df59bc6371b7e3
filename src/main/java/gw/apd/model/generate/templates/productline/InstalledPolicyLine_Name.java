/*
 * Renders a template that takes two inputs, an APDProductLine and a LanguageType, to a Writer, to
 * a Writer through a StringEscaper, or to a returned String. Each render method resolves the
 * template type by its full name on every call and hands TemplateRenderer an argument array with
 * the product line first and the language second.
 */
package gw.apd.model.generate.templates.productline;

public class InstalledPolicyLine_Name implements gw.lang.reflect.gs.IGosuClassObject {
  typekey.LanguageType defaultLang;
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine, typekey.LanguageType defaultLang) {
    // The array is positional: swapping productLine and defaultLang would bind each value to the
    // other template parameter.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Name", "_default_"), writer, new java.lang.Object[] {productLine, defaultLang});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine, typekey.LanguageType defaultLang) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Name", "_default_"), writer, escaper, new java.lang.Object[] {productLine, defaultLang});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine, typekey.LanguageType defaultLang) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Name", "_default_"), new java.lang.Object[] {productLine, defaultLang});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    // Only records the raw arguments and evaluates to null; no template is rendered.
    new InstalledPolicyLine_Name().evaluate(null);
  }
}
