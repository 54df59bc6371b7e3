/*
 * Renders the template registered under this class's full name for one APDProductLine, either to a
 * Writer or into a String. Each static method wraps the product line in a one-element array and
 * fetches the template type by name from the "_default_" module. It casts that type to
 * ITemplateType and leaves the rendering to TemplateRenderer.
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
public class BaseCost implements IGosuClassObject {
  static {
    // Because this runs during class initialization, it completes before any of the static render
    // methods execute their first line.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * Both package fields are package-private Strings that stay null unless set from elsewhere.
   */
  String basePackage;
  
  String extPackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The lookup is done on each call instead of being cached in a field.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCost", "_default_"), $writer, $arguments);
  }
  
  /**
   * Adds the caller's escaper to the renderer call; the rest matches the plain overload.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCost", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCost", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Passes the command-line arguments to Gosu before evaluate is called with a null symbol map.
    Gosu.setRawArgs($arg);
    new BaseCost().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
