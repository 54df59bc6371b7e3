/*
 * Renders the ConditionMatcherExt template for one APDCoverable. The writer, escaper and string
 * entry points each resolve this template type by its full name and delegate to TemplateRenderer
 * with cbl as the only argument. Loading the class runs Bootstrap.init before any of them execute.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ConditionMatcherExt implements IGosuClassObject {
  String basePackage;
  String extPackage;

  static {
    // Runs at class initialization, so no static render can resolve a type before the runtime is
    // bootstrapped.
    Bootstrap.init();
    Object o = null;
  }
  
  public static void render( java.io.Writer __writer, entity.APDCoverable cbl ) {
    // Each call repeats the full-name lookup under "_default_". cbl is passed positionally in a
    // one-element array.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcherExt", "_default_"), __writer, new Object[] { cbl } );
  }
  
  public static void render( java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, entity.APDCoverable cbl ) {
    // Same as the writer-only form, with the caller's StringEscaper added.
    TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcherExt", "_default_"), __writer, __escaper, new Object[] { cbl } );
  }
  
  public static String renderToString( entity.APDCoverable cbl ) {
    // Returns the output as a String rather than writing to a Writer.
    return TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionMatcherExt", "_default_"), new Object[] { cbl } );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  public static void main( String[] args ) {
    // Records the command-line args, then calls evaluate on a new instance with a null symbol map.
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ConditionMatcherExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
