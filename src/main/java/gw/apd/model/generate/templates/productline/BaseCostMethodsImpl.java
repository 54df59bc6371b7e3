/*
 * Renders the template registered under this class's full name for a given APDProductLine, to a
 * Writer or as a String. Each static method puts the product line at index 0 of a one-element
 * array and looks the template type up by name in the "_default_" module. It casts the result to
 * ITemplateType and delegates to TemplateRenderer. getIntrinsicType returns the runtime type of an
 * instance.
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
public class BaseCostMethodsImpl implements IGosuClassObject {
  static {
    // Class initialization runs this once, before the first static render call.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * No code in this class assigns this field, so it holds null.
   */
  String basePackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The cast to ITemplateType throws ClassCastException if the looked-up type is not a template;
    // no lookup result is cached between calls.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImpl", "_default_"), $writer, $arguments);
  }
  
  /**
   * Adds the escaper to the renderer call; the argument array is built exactly as in the other
   * overload.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImpl", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImpl", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    // The type comes from the Gosu runtime for this instance, not from a stored field.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Records the raw arguments, then calls evaluate with a null external symbol map.
    Gosu.setRawArgs($arg);
    new BaseCostMethodsImpl().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
