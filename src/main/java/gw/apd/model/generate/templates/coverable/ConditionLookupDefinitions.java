/*
 * Renders the ConditionLookupDefinitions template for one APDCoverable. Every entry point resolves
 * the template type by full name under "_default_" and delegates the output to TemplateRenderer. A
 * static block runs Bootstrap.init when the class loads, before any lookup.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionLookupDefinitions implements IGosuClassObject {
  static {
    // Because this static block runs at class initialization, the runtime is started before the
    // first render call resolves its type.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCoverable cbl ) {
    // The single-element array carries cbl as the template's only argument. The cast to
    // ITemplateType throws ClassCastException if the name resolves to a type that is not a
    // template.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupDefinitions", "_default_"), __writer, new Object[] { cbl } );
  }
  
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCoverable cbl ) {
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupDefinitions", "_default_"), __writer, __escaper, new Object[] { cbl } );
  }
  
  /**
   * Produces the output as a String instead of streaming it to a Writer.
   */
  public static String renderToString( entity.APDCoverable cbl ) {
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookupDefinitions", "_default_"), new Object[] { cbl } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than returning a fixed class reference.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionLookupDefinitions().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
