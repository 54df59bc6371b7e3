/*
 * Renders the ConditionLookupEntity template for one APDCoverable. Writer, escaper and string
 * variants all resolve the same named template type and pass cbl to TemplateRenderer. Class
 * loading triggers Bootstrap.init ahead of any of them.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionLookupEntity implements IGosuClassObject {
  static {
    // Executes once, on the first use of the class, so static render calls never run before the
    // runtime is bootstrapped.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCoverable cbl ) {
    // The type is looked up by full name on each invocation. cbl is wrapped in a one-element
    // argument array that is passed positionally to the template.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupEntity", "_default_"), __writer, new Object[] { cbl } );
  }
  
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCoverable cbl ) {
    // The escaper is passed through unchanged, together with the writer and the same argument
    // array.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupEntity", "_default_"), __writer, __escaper, new Object[] { cbl } );
  }
  
  public static String renderToString( entity.APDCoverable cbl ) {
    // Same lookup as render, but the result is returned as a String.
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupEntity", "_default_"), new Object[] { cbl } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  public static void main( String[] args ) {
    // Records the raw arguments before evaluate is called with a null IExternalSymbolMap.
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionLookupEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
