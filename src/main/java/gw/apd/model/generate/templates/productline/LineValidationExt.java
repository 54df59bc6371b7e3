/*
 * Renders a template for one APDProductLine to a writer, optionally with an escaper, or into a
 * returned String. Each method resolves the template type by full name in the "_default_" module
 * and passes the line as the sole element of the argument array.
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
 * Bootstrap.init in the static block runs before any static render method executes, since class
 * initialization precedes the first static call.
 */
public class LineValidationExt implements IGosuClassObject {
  String basePackage;
  String extPackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidationExt", "_default_"), writer, new Object[]{line});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidationExt", "_default_"), writer, escaper, new Object[]{line});
  }

  /**
   * Returns the rendered text rather than writing it, using the same lookup.
   */
  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineValidationExt", "_default_"), new Object[]{line});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Only records the arguments; evaluate has an empty body.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineValidationExt().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
