/*
 * Renders an existing condition by passing an APDCondition and its ConditionPattern, in that
 * order, to the Gosu template renderer. The renderer finds the template by its full name in the
 * "_default_" module and writes to a Writer or returns a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCondition;
import entity.APDCoverable;

import gw.apd.model.generate.xsd.clausemodel.ConditionPattern;

import manifold.internal.runtime.Bootstrap;

public class Condition_Existing implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  // Render Methods
  public static void render( java.io.Writer writer, APDCondition condition, ConditionPattern pattern )
  {
    // Positional arguments: condition at index 0 and pattern at index 1, in the same order as the
    // parameters.
    Object[] args = new Object[2];
    args[0] = condition;
    args[1] = pattern;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_Existing", "_default_"), writer, args);
  }
  
  
  
  public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCondition condition, ConditionPattern pattern )
  {
    Object[] args = new Object[2];
    args[0] = condition;
    args[1] = pattern;
    // The caller's escaper goes to the renderer together with the writer; the lookup and arguments
    // are the same as in the plain overload.
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_Existing", "_default_"), writer, escaper, args);
  }
  
  public static String renderToString( APDCondition condition, ConditionPattern pattern )
  {
    Object[] args = new Object[2];
    args[0] = condition;
    args[1] = pattern;
    // Returns the rendered text instead of writing it.
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_Existing", "_default_"), args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    (new Condition_Existing()).evaluate( (gw.lang.reflect.gs.IExternalSymbolMap) null );
  }

  APDCoverable cbl;
  /**
   * Returns without reading the symbol map.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
