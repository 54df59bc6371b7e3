/*
 * Renders the template named by this class's full name for one APDAttribute, either writing to a
 * Writer or returning a String. All three entry points build the same one-element argument array
 * and resolve the template type through TypeSystem in the "_default_" module. They then delegate
 * to TemplateRenderer, so no output is produced in this class itself.
 */
package gw.apd.model.generate.templates.product;

import entity.APDAttribute;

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

import typekey.LanguageType;

@SuppressWarnings("all")
public class Typelist implements IGosuClassObject {
  static {
    // The static initializer runs before the first static method call, so every render path sees
    // this bootstrap already done.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * Both language fields start as null, because no code here assigns them.
   */
  LanguageType defaultLang;
  
  LanguageType userLang;
  
  public static void render(Writer $writer, APDAttribute attribute) {
    Object[] $arguments = new Object[1];
    $arguments[0] = attribute;
    // The type is resolved by name on every call; the cast fails with ClassCastException if that
    // name resolves to a non-template type.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist", "_default_"), $writer, $arguments);
  }
  
  /**
   * Same as the two-argument render, with the escaper passed through to the renderer as an extra
   * argument.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDAttribute attribute) {
    Object[] $arguments = new Object[1];
    $arguments[0] = attribute;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDAttribute attribute) {
    Object[] $arguments = new Object[1];
    $arguments[0] = attribute;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Saves the raw arguments in Gosu before creating an instance and calling evaluate with a null
    // symbol map.
    Gosu.setRawArgs($arg);
    new Typelist().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
