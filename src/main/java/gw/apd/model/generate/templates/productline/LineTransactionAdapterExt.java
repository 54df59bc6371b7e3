/*
 * Renders a template for a single APDProductLine, either into a caller's writer or as a returned
 * String. Every call repeats the full-name lookup of the template type in the "_default_" module
 * and supplies the line as the renderer's only argument.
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
 * The render methods are static and never construct an instance; instances are made only by main.
 */
public class LineTransactionAdapterExt implements IGosuClassObject {
  String basePackage;
  String extPackage;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * Casts the looked-up type to ITemplateType; a lookup that yielded another kind of type would
   * throw ClassCastException here.
   */
  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapterExt", "_default_"), writer, new Object[]{line});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapterExt", "_default_"), writer, escaper, new Object[]{line});
  }

  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineTransactionAdapterExt", "_default_"), new Object[]{line});
  }

  /**
   * Answers IGosuClassObject with this object's runtime type from GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineTransactionAdapterExt().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
