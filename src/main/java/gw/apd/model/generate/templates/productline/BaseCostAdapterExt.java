/*
 * Renders the template registered under this class's full name for a given APDProductLine, into a
 * caller's Writer or as a String. Each entry point puts the product line in slot 0 of a
 * one-element array and resolves the template type by name in the "_default_" module. It casts the
 * result to ITemplateType and passes it to TemplateRenderer together with the array.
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

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class BaseCostAdapterExt implements IGosuClassObject {
  static {
    // Executed during class initialization, which the JVM finishes before the first static render
    // method runs.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * This field and the next are Strings with no assignment in this class, so they start as null.
   */
  String basePackage;
  
  String extPackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // Resolution happens on each call, and the cast throws ClassCastException if the name maps to
    // a type that is not a template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapterExt", "_default_"), $writer, $arguments);
  }
  
  /**
   * Identical to the plain Writer overload apart from also handing the escaper to the renderer.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapterExt", "_default_"), $writer, escaper, $arguments);
  }
  
  /**
   * Returns the rendered text instead of writing it; the argument setup is the same as for the
   * Writer overloads.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapterExt", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Records the raw arguments with Gosu, then calls evaluate on a new instance with a null
    // symbol map.
    Gosu.setRawArgs($arg);
    new BaseCostAdapterExt().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
