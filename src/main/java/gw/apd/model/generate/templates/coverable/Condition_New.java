/*
 * Renders a new condition by passing only an APDCondition to the Gosu template renderer. The
 * renderer finds the template by its full name in the "_default_" module and writes to a Writer or
 * returns a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCondition;
import entity.APDCoverable;

import manifold.internal.runtime.Bootstrap;

public class Condition_New implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  // Render Methods
  public static void render( java.io.Writer writer, APDCondition condition )
  {
    // A one-element argument array: unlike the existing-condition template, no pattern is passed.
    Object[] args = new Object[1];
    args[0] = condition;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_New", "_default_"), writer, args);
  }
  
  
  
  public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCondition condition )
  {
    Object[] args = new Object[1];
    args[0] = condition;
    // Passes the caller's escaper along with the writer; otherwise the same as the plain overload.
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_New", "_default_"), writer, escaper, args);
  }
  
  public static String renderToString( APDCondition condition )
  {
    Object[] args = new Object[1];
    args[0] = condition;
    // Returns the rendered output as a String.
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Condition_New", "_default_"), args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    (new Condition_New()).evaluate( (gw.lang.reflect.gs.IExternalSymbolMap) null );
  }

  APDCoverable cbl;
  /**
   * Returns without using the symbol map or the cbl field.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
