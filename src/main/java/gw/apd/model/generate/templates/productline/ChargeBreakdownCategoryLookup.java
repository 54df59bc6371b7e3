/*
 * Renders the template registered under this class's full name for a single APDProductLine,
 * writing to a Writer or returning a String. Each static entry point builds a one-element array
 * holding the product line and looks up the template type by name in the "_default_" module. It
 * casts that type to ITemplateType and hands both to TemplateRenderer, which does all of the
 * rendering.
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
public class ChargeBreakdownCategoryLookup implements IGosuClassObject {
  static {
    // Runs during class initialization, so it always precedes the first static render call on this
    // class.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * This String field is never assigned in this class, so it remains null.
   */
  String basePackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The renderer gets its arguments positionally: index 0 is the product line, and the single
    // slot matches the one parameter of this method.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookup", "_default_"), $writer, $arguments);
  }
  
  /**
   * Same as the plain overload, except that the caller's escaper is also passed to the renderer.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookup", "_default_"), $writer, escaper, $arguments);
  }
  
  /**
   * Produces the rendered output as a String; the type is resolved by name on every call, with
   * nothing cached.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.ChargeBreakdownCategoryLookup", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Records the raw arguments with Gosu, then runs evaluate on a new instance with a null symbol
    // map.
    Gosu.setRawArgs($arg);
    new ChargeBreakdownCategoryLookup().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
