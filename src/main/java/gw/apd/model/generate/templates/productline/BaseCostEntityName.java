/*
 * Renders the template registered under this class's full name for one APDProductLine, either into
 * a Writer or into a returned String. The three static entry points share one pattern: they wrap
 * the product line in a one-element array and resolve the template type by name in the "_default_"
 * module. They then hand both to TemplateRenderer. This class declares no fields.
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
public class BaseCostEntityName implements IGosuClassObject {
  static {
    // Runs on first class initialization, which happens before any static render method executes.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The type is fetched by name on every call; the string must equal this class's full name for
    // the lookup to find this template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostEntityName", "_default_"), $writer, $arguments);
  }
  
  /**
   * Same as the Writer overload, but the escaper is also passed to the renderer.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostEntityName", "_default_"), $writer, escaper, $arguments);
  }
  
  /**
   * Produces the output as a String instead of writing it, with identical argument packing.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostEntityName", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Stores the raw arguments with Gosu, then calls evaluate on a new instance with a null symbol
    // map.
    Gosu.setRawArgs($arg);
    new BaseCostEntityName().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
