/*
 * Renders the template named by this class's full name for one APDProductLine, either to a Writer
 * or into a String. All three entry points put the product line into a one-slot array and resolve
 * the template type through TypeSystem in the "_default_" module. They then call TemplateRenderer
 * with the writer, an optional escaper and that array.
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
public class BaseCostMethodsImplExt implements IGosuClassObject {
  static {
    // Because this sits in the static initializer, it has finished before any static method of the
    // class begins.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * Both package-name fields are Strings with no assignment in this class, so they start as null.
   */
  String basePackage;
  
  String extPackage;
  
  public static void render(Writer $writer, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    // The template is found again on each call; a name that does not match this class's full name
    // would resolve some other type or fail the cast.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImplExt", "_default_"), $writer, $arguments);
  }
  
  /**
   * Matches the plain Writer overload except that the escaper is forwarded too.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImplExt", "_default_"), $writer, escaper, $arguments);
  }
  
  /**
   * Returns the rendered text; the array holds only the product line, as in the other entry
   * points.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] $arguments = new Object[1];
    $arguments[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.BaseCostMethodsImplExt", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Saves the raw command-line arguments with Gosu before calling evaluate with no external
    // symbols.
    Gosu.setRawArgs($arg);
    new BaseCostMethodsImplExt().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
