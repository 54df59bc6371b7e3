/*
 * Renders the template named by this class for an APDProductLine, to a Writer or into a returned
 * String. All three entry points place the product line at index 0 of a new array and resolve the
 * template type by its full name in the "_default_" module. They then delegate to
 * TemplateRenderer. getIntrinsicType reports the runtime type of an instance.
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
public class BaseCostAdapter implements IGosuClassObject {
  static {
    // Runs once per class initialization, so it comes before any render call on this class.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * This field stays null here, because nothing in this class assigns it.
   */
  String basePackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The name string must match this class's full name exactly, or the lookup resolves some other
    // type.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapter", "_default_"), $writer, $arguments);
  }
  
  /**
   * Same flow as the overload above, with the escaper forwarded alongside the argument array.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapter", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostAdapter", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of returning a stored value.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Stores the raw arguments and then runs evaluate on a new instance with no external symbols.
    Gosu.setRawArgs($arg);
    new BaseCostAdapter().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
