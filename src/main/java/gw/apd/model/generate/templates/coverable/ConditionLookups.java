/*
 * Renders the ConditionLookups template for a single APDCondition, unlike its sibling templates,
 * which take a coverable. Each entry point fetches the template type by full name and passes cond
 * to TemplateRenderer. The static initializer calls Bootstrap.init so the runtime is ready before
 * the first fetch.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionLookups implements IGosuClassObject {
  APDCoverable cbl;
  String conditionPatternCode;

  static {
    // Class initialization runs this block before any static method body, so the first render
    // already has an initialized runtime.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCondition cond ) {
    // The argument array holds only cond. The positional order of this array is what the template
    // receives as its parameters.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookups", "_default_"), __writer, new Object[] { cond } );
  }
  
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCondition cond ) {
    // This overload adds a caller-supplied StringEscaper. It is otherwise identical to the
    // writer-only render.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookups", "_default_"), __writer, __escaper, new Object[] { cond } );
  }
  
  public static String renderToString( entity.APDCondition cond ) {
    // Returns the output as a String, using the same per-call type lookup.
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionLookups", "_default_"), new Object[] { cond } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  public static void main( String[] args ) {
    // Sets the raw args, then runs evaluate on a fresh instance with no external symbols.
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionLookups().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
