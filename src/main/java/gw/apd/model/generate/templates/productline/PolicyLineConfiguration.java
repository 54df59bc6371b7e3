/*
 * Renders a named Gosu template from a product line and a locale ID string. Each static entry
 * point resolves the template type by its full name through the type system. It places productLine
 * at index 0 and templateLocaleID at index 1 of an argument array and passes them to
 * TemplateRenderer. The variants write to a Writer, write through a StringEscaper, or return a
 * String.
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

public class PolicyLineConfiguration implements IGosuClassObject {
  
  static {
    // Runs once at class load, before any of the static render methods can execute.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render(Writer writer, APDProductLine productLine, String templateLocaleID) {
    // Index 0 carries the product line and index 1 the locale ID, matching the order in which the
    // renderer receives the values.
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = templateLocaleID;
    // The template type is looked up by name in the _default_ module on each call, and the cast
    // fails if the name resolves to something other than a template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineConfiguration",
        "_default_"), writer, args);
  }
  
  /**
   * Same as the plain render, with a StringEscaper handed to the renderer for the emitted text.
   */
  public static void render(Writer writer, StringEscaper escaper, APDProductLine productLine, String templateLocaleID) {
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = templateLocaleID;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineConfiguration",
        "_default_"), writer, escaper, args);
  }
  
  /**
   * Produces the rendered text as a String instead of writing to a caller's Writer.
   */
  public static String renderToString(APDProductLine productLine, String templateLocaleID) {
    Object[] args = new Object[2];
    args[0] = productLine;
    args[1] = templateLocaleID;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineConfiguration",
        "_default_"), args);
  }
  
  public IType getIntrinsicType() {
    // Delegates to the Gosu runtime for this object's type.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Stores the raw arguments with Gosu, then calls evaluate on a new instance with no symbol
    // map.
    Gosu.setRawArgs(args);
    new PolicyLineConfiguration( ).evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
