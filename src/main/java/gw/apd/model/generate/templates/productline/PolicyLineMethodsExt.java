/*
 * Renders a named Gosu template whose only argument is a product line. Each static entry point
 * resolves the template type by its full name through the type system and passes a one-element
 * argument array to TemplateRenderer. The variants write to a Writer, write through a
 * StringEscaper, or return the text as a String.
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

public class PolicyLineMethodsExt implements IGosuClassObject {
  
  String basePackage;
  String extPackage;
  
  static {
    // Runs once when the class loads, before any render call.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * The product line goes in as the single template argument at index 0, and the output is written
   * to the caller's Writer.
   */
  public static void render(Writer writer, APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethodsExt",
        "_default_"), writer, args);
  }
  
  /**
   * Adds a StringEscaper that the renderer receives along with the Writer.
   */
  public static void render(Writer writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethodsExt",
        "_default_"), writer, escaper, args);
  }
  
  /**
   * Returns the output as a String; the template type is looked up again on each call.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethodsExt",
        "_default_"), args);
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Stores the raw command-line arguments with Gosu before evaluate runs on a new instance with
    // a null symbol map.
    Gosu.setRawArgs(args);
    new PolicyLineMethodsExt( ).evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
