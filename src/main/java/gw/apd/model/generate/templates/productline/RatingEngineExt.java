/*
 * Renders the rating-engine extension template for one product line through the Gosu template
 * renderer. The three static entries differ only in how the output is delivered and escaped. Each
 * looks up the template type by full name in the "_default_" module and passes the product line as
 * the only argument. main records the raw args and calls evaluate, which does nothing here.
 */
package gw.apd.model.generate.templates.productline;

import java.io.Writer;

public class RatingEngineExt implements gw.lang.reflect.gs.IGosuClassObject {
  java.lang.String basePackage;
  java.lang.String extPackage;

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * The type lookup runs on every call, and nothing is cached in this class.
   */
  public static void render(Writer out, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngineExt", "_default_"), out, new java.lang.Object[]{productLine});
  }

  /**
   * Same as the plain render, with the escaper also passed to the renderer.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngineExt", "_default_"), out, escaper, new java.lang.Object[]{productLine});
  }

  /**
   * Returns the rendered text as a String instead of writing it to a Writer.
   */
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngineExt", "_default_"), new java.lang.Object[]{productLine});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new RatingEngineExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
