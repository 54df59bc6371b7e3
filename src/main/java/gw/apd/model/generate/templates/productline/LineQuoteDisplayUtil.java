/*
 * Renders a template for a single APDProductLine into a writer or a String. The three static
 * methods share one pattern: resolve the template type by full name in the "_default_" module,
 * cast it to ITemplateType, and pass the line as the sole element of the argument array.
 */
package gw.apd.model.generate.templates.productline;

import entity.APDProductLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class LineQuoteDisplayUtil implements IGosuClassObject {
  String basePackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineQuoteDisplayUtil", "_default_"), writer, new Object[]{line});
  }

  /**
   * Adds an escaper, which the renderer receives together with the writer; otherwise matches the
   * two-argument render.
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineQuoteDisplayUtil", "_default_"), writer, escaper, new Object[]{line});
  }

  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineQuoteDisplayUtil", "_default_"), new Object[]{line});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw arguments with Gosu and runs evaluate on a fresh instance with no symbol map;
   * the empty evaluate body means no output.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineQuoteDisplayUtil().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
