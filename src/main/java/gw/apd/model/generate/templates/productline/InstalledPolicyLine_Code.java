/*
 * Generates template text from a single APDProductLine, delivered to a Writer, to a Writer through
 * a StringEscaper, or as a String. Every render method looks the template type up by its full
 * name, casts it to ITemplateType and passes TemplateRenderer an Object array whose only entry is
 * the product line. The class declares no fields, and its instance methods only report the runtime
 * type and return null from evaluate.
 */
package gw.apd.model.generate.templates.productline;

public class InstalledPolicyLine_Code implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  static {
    // Ensures runtime initialization happens before any render method reaches the type system.
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Code", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Code", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.InstalledPolicyLine_Code", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new InstalledPolicyLine_Code().evaluate(null);
  }
}
