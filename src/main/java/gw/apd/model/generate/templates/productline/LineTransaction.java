/*
 * Renders a template for one APDProductLine, with overloads for a plain writer, a writer plus
 * escaper, and a String result. All three resolve the template type by full name in the
 * "_default_" module and pass the line as a one-element argument array.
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

/**
 * Static initialization runs Bootstrap.init before the first render call, because the JVM
 * initializes the class before executing any of its static methods.
 */
public class LineTransaction implements IGosuClassObject {
  String extPackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransaction", "_default_"), writer, new Object[]{line});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransaction", "_default_"), writer, escaper, new Object[]{line});
  }

  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransaction", "_default_"), new Object[]{line});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Sets Gosu's raw arguments and calls the empty evaluate with a null map, so running this class
   * produces no output.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineTransaction().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
