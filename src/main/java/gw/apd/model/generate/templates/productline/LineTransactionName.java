/*
 * Renders a template for one APDProductLine. The three static methods resolve the template type by
 * full name in the "_default_" module each time and pass the line as a one-element argument array,
 * differing only in whether an escaper is used and whether output goes to a writer or a String.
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

public class LineTransactionName implements IGosuClassObject {
  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * Writes straight to the given writer without an escaper.
   */
  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionName", "_default_"), writer, new Object[]{line});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionName", "_default_"), writer, escaper, new Object[]{line});
  }

  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionName", "_default_"), new Object[]{line});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw arguments and calls evaluate on a new instance with a null map; evaluate is
   * empty, so nothing is rendered.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineTransactionName().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
