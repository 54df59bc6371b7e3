/*
 * Renders a template for an APDProductLine, named pl here, to a writer or into a String. Each
 * entry point looks the template type up by full name in the "_default_" module, casts it to
 * ITemplateType and passes pl as the single argument.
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

public class LineValidation implements IGosuClassObject {
  String basePackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * No lookup result is cached, so each render pays for a fresh TypeSystem.getByFullName call.
   */
  public static void render(java.io.Writer writer, APDProductLine pl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidation", "_default_"), writer, new Object[]{pl});
  }

  /**
   * Forwards the escaper to the renderer together with the writer and the argument array.
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine pl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidation", "_default_"), writer, escaper, new Object[]{pl});
  }

  public static String renderToString(APDProductLine pl) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidation", "_default_"), new Object[]{pl});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Records the raw arguments and calls the empty evaluate, so main renders nothing.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineValidation().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
