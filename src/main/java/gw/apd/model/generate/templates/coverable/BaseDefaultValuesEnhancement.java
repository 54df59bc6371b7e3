/*
 * Renders the base default values enhancement from two strings. Each call resolves this class's
 * template type by full name and passes both strings, in order, to TemplateRenderer. The Writer
 * overloads stream the output, one of them through a StringEscaper, and renderToString returns it
 * as a String. Class loading runs Bootstrap.init first.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

/**
 *  Template for writing the base default values enhancement
 */
public class BaseDefaultValuesEnhancement implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  public static void render(java.io.Writer writer, String first, String second) {
    // The strings bind to the template's parameters by position, so swapping first and second
    // changes the output.
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseDefaultValuesEnhancement", "_default_") , writer, first,second);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, String first, String second) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseDefaultValuesEnhancement", "_default_") , writer, stringEscaper, first,second);
  }
  public static String renderToString(String first, String second) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseDefaultValuesEnhancement", "_default_") , first,second);
  }
  /**
   * Returns the Gosu type of this instance, as an IGosuClassObject, rather than its Java class.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    new BaseDefaultValuesEnhancement ().evaluate (null);
  }
  /**
   * Per-instance package name that is kept alongside the template's parameters.
   */
  String basePackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
