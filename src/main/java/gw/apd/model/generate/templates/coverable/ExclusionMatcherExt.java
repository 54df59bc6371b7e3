/*
 * Renders the exclusion matcher extension template for one APDCoverable, into a Writer, into a
 * Writer with a StringEscaper, or into a returned String. All three overloads put the coverable
 * into a single-slot argument array and resolve the template type from this class's full name.
 * They then pass both to the Gosu TemplateRenderer. The static initializer bootstraps the Manifold
 * runtime first.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionMatcherExt implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Running the bootstrap in the static initializer means it runs before any render method or
    // main can reach the Gosu type system.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcherExt", "_default_" ), writer, args);
  }
  
  /**
   * The escaper is passed to the renderer between the writer and the argument array. The argument
   * array itself is built exactly as in the plain overload.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcherExt", "_default_" ), writer, escaper, args);
  }
  
  public static String renderToString(entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcherExt", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionMatcherExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Name of the extensions package for the given coverable.
   */
  String extPackage;

  /**
   * Name of the base package for the given coverable.
   */
  String basePackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
