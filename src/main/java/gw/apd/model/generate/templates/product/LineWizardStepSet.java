/*
 * Renders a template from an APDProduct and an int index, to a Writer, to a Writer through a
 * StringEscaper, or to a String. Each entry point resolves the template type by its full name and
 * passes both values to TemplateRenderer.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class LineWizardStepSet implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product, int index) {
    // The int index is autoboxed to an Integer when it is placed in the Object array, after
    // product.
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.LineWizardStepSet", "_default_"), writer, new Object[]{ product, index});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, int index) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.LineWizardStepSet", "_default_"), writer, escaper, new Object[]{ product, index});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product, int index) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.LineWizardStepSet", "_default_"), new Object[]{ product, index});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the runtime type of this instance as the Gosu type system reports it, through
    // GosuRuntimeMethods.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new LineWizardStepSet().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
