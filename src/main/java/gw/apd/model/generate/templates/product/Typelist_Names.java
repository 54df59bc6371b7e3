/*
 * Renders the template registered under this class's name for an APDAttribute paired with a
 * LanguageType, to a Writer or to a String. Each entry point fills a two-slot array in a fixed
 * order and looks up the template type in the "_default_" module. It then passes both to
 * TemplateRenderer, the one place where the output is produced.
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
public class Typelist_Names implements IGosuClassObject {
  static {
    // Static initialization runs this once per class load, ahead of any render call.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render(Writer $writer, APDAttribute attribute, LanguageType lang) {
    // Order matters because values go through by position: for renderToString(attr, lang), the
    // array is {attr, lang}, and swapping the two assignments would put each value in the other's
    // slot.
    Object[] $arguments = new Object[2];
    $arguments[0] = attribute;
    $arguments[1] = lang;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist_Names", "_default_"), $writer, $arguments);
  }
  
  /**
   * Identical to the Writer overload except that the escaper is also handed to the renderer.
   */
  public static void render(Writer $writer, StringEscaper escaper, APDAttribute attribute, LanguageType lang) {
    Object[] $arguments = new Object[2];
    $arguments[0] = attribute;
    $arguments[1] = lang;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist_Names", "_default_"), $writer, escaper, $arguments);
  }
  
  public static String renderToString(APDAttribute attribute, LanguageType lang) {
    Object[] $arguments = new Object[2];
    $arguments[0] = attribute;
    $arguments[1] = lang;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Typelist_Names", "_default_"), $arguments);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] $arg) {
    // Records the raw arguments, then calls evaluate with null external symbols on a fresh
    // instance.
    Gosu.setRawArgs($arg);
    new Typelist_Names().evaluate((IExternalSymbolMap) null);
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
