/*
 * Renders a template for a given APDProductLine to a writer or returns it as text. Each static
 * method looks up the template type by full name in the "_default_" module, casts it to
 * ITemplateType and forwards the line in a single-element array.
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

public class LineTransactionAdapter implements IGosuClassObject {
  String basePackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapter", "_default_"), writer, new Object[]{line});
  }

  /**
   * Passes the escaper through to the renderer in addition to the writer; the lookup and argument
   * array are unchanged.
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapter", "_default_"), writer, escaper, new Object[]{line});
  }

  /**
   * Returns the rendered output as a String; no writer is involved.
   */
  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapter", "_default_"), new Object[]{line});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Entry point that records the arguments and invokes evaluate, whose empty body does nothing.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineTransactionAdapter().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
