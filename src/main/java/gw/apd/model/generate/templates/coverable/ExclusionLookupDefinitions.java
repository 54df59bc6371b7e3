/*
 * Renders the exclusion lookup definitions template for one APDCoverable, into a Writer, into a
 * Writer with a StringEscaper, or into a returned String. Each overload puts the coverable in a
 * one-element array and resolves the template type from this class's full name. It then calls the
 * Gosu TemplateRenderer, relying on the static block to bootstrap Manifold first.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionLookupDefinitions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupDefinitions", "_default_" ), writer, args);
  }
  
  /**
   * The argument array is the same as in the plain overload; the escaper is the only extra value
   * passed on to the renderer.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupDefinitions", "_default_" ), writer, escaper, args);
  }
  
  public static String renderToString(entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupDefinitions", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Records the raw arguments with Gosu and then evaluates a fresh instance with a null symbol
   * map.
   */
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionLookupDefinitions().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
