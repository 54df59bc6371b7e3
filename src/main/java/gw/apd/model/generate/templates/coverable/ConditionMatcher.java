/*
 * Renders the ConditionMatcher template for one APDCoverable. Each static method resolves the
 * template by its full name in the type system and forwards cbl, plus an optional writer or
 * escaper, to TemplateRenderer. Bootstrap.init runs in the static initializer, ahead of all these
 * calls.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionMatcher implements IGosuClassObject {
  String basePackage;

  static {
    // Guarantees the runtime is initialized when the class loads, which always precedes the first
    // static render.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCoverable cbl ) {
    // The lookup is not cached, so it is repeated on every render. A name that resolves to a
    // non-template type fails at the ITemplateType cast.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcher", "_default_"), __writer, new Object[] { cbl } );
  }
  
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCoverable cbl ) {
    // Passes the escaper through to TemplateRenderer, along with the writer and the one-element
    // array.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcher", "_default_"), __writer, __escaper, new Object[] { cbl } );
  }
  
  public static String renderToString( entity.APDCoverable cbl ) {
    // Returns the rendered text instead of writing it.
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcher", "_default_"), new Object[] { cbl } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  public static void main( String[] args ) {
    // Stores the args with Gosu before invoking evaluate with a null symbol map.
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionMatcher().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
