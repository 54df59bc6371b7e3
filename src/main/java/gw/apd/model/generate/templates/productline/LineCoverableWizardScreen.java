/*
 * Produces template text from an APDProductLine paired with an APDCoverable, written to a Writer,
 * written through a StringEscaper, or returned as a String. Each render method resolves the
 * template type by its full name at call time, casts it to ITemplateType, and passes
 * TemplateRenderer a two-element array holding the product line and then the coverable. Running
 * main renders nothing, since evaluate simply returns null.
 */
package gw.apd.model.generate.templates.productline;

public class LineCoverableWizardScreen implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine, entity.APDCoverable coverable) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverableWizardScreen", "_default_"), writer, new java.lang.Object[] {productLine, coverable});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine, entity.APDCoverable coverable) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverableWizardScreen", "_default_"), writer, escaper, new java.lang.Object[] {productLine, coverable});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine, entity.APDCoverable coverable) {
    // Collects the full output in memory, so it suits callers that need the text itself rather
    // than a stream.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineCoverableWizardScreen", "_default_"), new java.lang.Object[] {productLine, coverable});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new LineCoverableWizardScreen().evaluate(null);
  }
}
