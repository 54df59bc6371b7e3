/*
 * Renders the template named by this class for one APDProductLine, writing to a Writer or
 * producing a String. Every entry point builds the same single-slot argument array and looks the
 * template type up in the "_default_" module by full name. It then delegates to TemplateRenderer,
 * which produces all of the output.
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
public class BaseCostData implements IGosuClassObject {
  static {
    // The static block is guaranteed to run before any static method here, so the lookups below
    // come after this setup.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * The field is left unassigned by this class, so its value is null.
   */
  String basePackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // Positional argument passing: index 0 carries the product line, and the array length of 1
    // matches the single parameter.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostData", "_default_"), $writer, $arguments);
  }
  
  /**
   * Forwards the escaper to the renderer in addition to the arguments; the lookup is the same.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostData", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostData", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Saves the command-line arguments with Gosu and then calls evaluate with null external
    // symbols.
    Gosu.setRawArgs($arg);
    new BaseCostData().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
