/*
 * Renders the TypeInput Gosu template from ten values: a helper name, a value type, an
 * APDAttribute, a filter, a validation expression, a value, a label, a hint, a placeholder and a
 * suffix. Every entry point looks up the template type by its full name and passes these values as
 * positional template arguments in that fixed order. Output goes to a Writer, optionally through a
 * StringEscaper, or into a returned String.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;

import manifold.internal.runtime.Bootstrap;

public class TypeInput implements gw.lang.reflect.gs.IGosuClassObject
{
  
  String APDRulesHelper;
  
  String valueType;
  
  String filter;
  
  String validationExpression;
  
  String value;
  
  static {
    // Runs once at class initialization, before any render call.
    Bootstrap.init();
  }
  
  /**
   * The Object array keeps the parameter order exactly. Swapping two String parameters such as
   * label and hint still compiles, but each value would then fill the other's template slot.
   */
  public static void render(java.io.Writer writer, String APDRulesHelper, String valueType, entity.APDAttribute attribute, String filter, String validationExpression, String value, String label, String hint, String placeholder, String suffix) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeInput", "_default_"), writer, new Object[] { APDRulesHelper, valueType, attribute, filter, validationExpression, value, label, hint, placeholder, suffix });
  }
  /**
   * Passes the StringEscaper through so the renderer escapes template output with it.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper parser, String APDRulesHelper, String valueType, entity.APDAttribute attribute, String filter, String validationExpression, String value, String label, String hint, String placeholder, String suffix) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeInput", "_default_"), writer, parser, new Object[] { APDRulesHelper, valueType, attribute, filter, validationExpression, value, label, hint, placeholder, suffix });
  }
  /**
   * Returns the rendered text instead of writing it.
   */
  public static String renderToString(String APDRulesHelper, String valueType, entity.APDAttribute attribute, String filter, String validationExpression, String value, String label, String hint, String placeholder, String suffix) {
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeInput", "_default_"), new Object[] { APDRulesHelper, valueType, attribute, filter, validationExpression, value, label, hint, placeholder, suffix });
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Records the raw arguments and then calls the empty evaluate with no symbols.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs( args );
    TypeInput tmpl = new TypeInput();
    tmpl.evaluate(null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
