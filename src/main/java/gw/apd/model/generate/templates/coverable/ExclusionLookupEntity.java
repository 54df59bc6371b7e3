/*
 * Renders the exclusion lookup entity template for one APDCoverable, into a Writer, through a
 * StringEscaper, or as a String. All three overloads pack the coverable into a single-slot array
 * and look up the template type by this class's full name. They then hand both to the Gosu
 * TemplateRenderer once the static block has initialized the Manifold runtime.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionLookupEntity implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupEntity", "_default_" ), writer, args);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupEntity", "_default_" ), writer, escaper, args);
  }
  
  /**
   * Returns the rendered text instead of writing it, so the caller needs no Writer. The cast to
   * ITemplateType throws ClassCastException if the name resolves to a type that is not a template.
   */
  public static String renderToString(entity.APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookupEntity", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Passes the raw arguments to Gosu, then evaluates a new instance with no external symbols.
   */
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionLookupEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
