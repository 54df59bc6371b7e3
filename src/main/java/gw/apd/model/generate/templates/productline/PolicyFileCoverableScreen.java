/*
 * Renders a named Gosu template from a product line and a coverable. Each static entry point looks
 * up the template type by its full name in the Gosu type system. It puts productLine at index 0
 * and coverable at index 1 of an argument array and hands both to TemplateRenderer. The entry
 * points differ only in where the text goes: a caller's Writer, that Writer with a StringEscaper,
 * or a returned String.
 */
package gw.apd.model.generate.templates.productline;

import entity.APDCoverable;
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

public class PolicyFileCoverableScreen implements IGosuClassObject {
  
  static {
    // Bootstrap.init() runs once when the class is first loaded, ahead of any static render call.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render(Writer writer, APDProductLine productLine, APDCoverable coverable) {
    // The array positions are the order in which the renderer receives the values, so productLine
    // must stay at index 0 and coverable at index 1.
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = coverable;
    // The type is looked up by full name in the _default_ module on every call, and the cast fails
    // if that name resolves to a non-template type.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyFileCoverableScreen",
        "_default_"), writer, args);
  }
  
  /**
   * Like the plain render, but also passes a StringEscaper to the renderer for the text it emits.
   */
  public static void render(Writer writer, StringEscaper escaper, APDProductLine productLine, APDCoverable coverable) {
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = coverable;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyFileCoverableScreen",
        "_default_"), writer, escaper, args);
  }
  
  /**
   * Returns the rendered text as a String instead of writing to a caller's Writer.
   */
  public static String renderToString(APDProductLine productLine, APDCoverable coverable) {
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = coverable;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyFileCoverableScreen",
        "_default_"), args);
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type rather than returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Records the raw command-line arguments with Gosu before evaluate is called on a fresh
    // instance with a null symbol map.
    Gosu.setRawArgs(args);
    new PolicyFileCoverableScreen( ).evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
