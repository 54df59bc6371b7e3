/*
 * Renders the template registered under this class's full name for a single APDProduct, either
 * into a caller's Writer or into a returned String. Each static entry point puts the product into
 * a one-slot argument array. It looks the template type up by name in the "_default_" module,
 * casts it to ITemplateType and passes both to TemplateRenderer.
 */
package gw.apd.model.generate.templates.product;

import entity.APDProduct;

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
import java.util.TreeMap;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class Product_New implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, so this setup is done before any static
    // render method reaches the type system.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * A TreeMap keeps its String keys in sorted order, so iteration over it follows key order.
   */
  TreeMap<String,String> termIDs;
  
  public static void render(Writer $writer, APDProduct product) {
    // Arguments travel by position, so slot 0 is the only link between the product and the
    // renderer.
    Object[] $arguments = new Object[1];
    $arguments[0] = product;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_New", "_default_"), $writer, $arguments);
  }
  
  /**
   * Works like the plain overload but also forwards the given escaper to the renderer.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDProduct product) {
    Object[] $arguments = new Object[1];
    $arguments[0] = product;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_New", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDProduct product) {
    Object[] $arguments = new Object[1];
    $arguments[0] = product;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_New", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Stores the raw command-line arguments with Gosu, then calls evaluate with a null symbol map;
    // evaluate has an empty body here.
    Gosu.setRawArgs($arg);
    new Product_New().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
