/*
 * Renders the ConditionEntity template for an APDCoverable together with a ClauseEntityHelper.
 * Each render entry point looks up the template type by its full name in the Gosu type system and
 * hands that type, plus the arguments, to TemplateRenderer. A static initializer boots the runtime
 * first, so every lookup happens after Bootstrap.init.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionEntity implements IGosuClassObject {
  String extPackage;

  static {
    // Runs once when the class loads, which is before any static render method can reach the type
    // system.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCoverable cbl, gw.apd.model.generate.ClauseEntityHelper helper ) {
    // The lookup is repeated on every call rather than cached. The arguments are passed by
    // position, so cbl then helper must match the order of the template's parameters.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionEntity", "_default_"), __writer, new Object[] { cbl, helper } );
  }
  
  /**
   * Works like the writer-only overload, but also passes the caller's StringEscaper to
   * TemplateRenderer along with the writer.
   */
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCoverable cbl, gw.apd.model.generate.ClauseEntityHelper helper ) {
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionEntity", "_default_"), __writer, __escaper, new Object[] { cbl, helper } );
  }
  
  /**
   * Returns the rendered text as a String instead of writing it, using the same lookup and
   * argument array.
   */
  public static String renderToString( entity.APDCoverable cbl, gw.apd.model.generate.ClauseEntityHelper helper ) {
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionEntity", "_default_"), new Object[] { cbl, helper } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  /**
   * Stores the command-line arguments with Gosu first, then calls evaluate on a new instance with
   * a null symbol map.
   */
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
