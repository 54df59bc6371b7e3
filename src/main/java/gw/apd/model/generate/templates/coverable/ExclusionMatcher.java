/*
 * Renders the exclusion matcher template for one APDCoverable, either into a Writer, into a Writer
 * through a StringEscaper, or as a returned String. Each overload wraps the coverable in a
 * one-element array. It then calls the Gosu TemplateRenderer with the template type looked up by
 * this class's full name. The static block bootstraps the Manifold runtime before the class can be
 * used.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionMatcher implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcher", "_default_" ), writer, args);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcher", "_default_" ), writer, escaper, args);
  }
  
  /**
   * Gives the same output as the Writer overloads but collects it into a String. The lookup name
   * must match this class's package and name for the template to resolve.
   */
  public static String renderToString(entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionMatcher", "_default_" ), args);
  }

  /**
   * Asks the Gosu runtime for the type of this instance, which is how this class implements
   * IGosuClassObject.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionMatcher().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Name of the base package for the given coverable.
   */
  String basePackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
