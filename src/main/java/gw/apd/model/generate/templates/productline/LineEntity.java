/*
 * Renders one template for an APDProductLine, either to a writer, to a writer with an escaper, or
 * to a returned String. Every entry point looks the template type up by full name in the
 * "_default_" module, casts it to ITemplateType and passes the product line as a one-element
 * argument array.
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

public class LineEntity implements IGosuClassObject {
  String extPackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * The lookup runs on each call with no caching; if the name resolved to a non-template type, the
   * cast would throw ClassCastException.
   */
  public static void render(java.io.Writer writer, APDProductLine pl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineEntity", "_default_"), writer, new Object[]{pl});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine pl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineEntity", "_default_"), writer, escaper, new Object[]{pl});
  }

  public static String renderToString(APDProductLine pl) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineEntity", "_default_"), new Object[]{pl});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Records the raw arguments, then calls evaluate with a null symbol map; evaluate's body is
   * empty, so main renders nothing.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineEntity().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
