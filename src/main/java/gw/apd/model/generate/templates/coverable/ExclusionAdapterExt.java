/*
 * Renders the exclusion adapter extension template for one APDCoverable in three ways: into a
 * caller-supplied Writer, into a Writer through a StringEscaper, or as a returned String. Each
 * entry point wraps the coverable in a one-element argument array. It then passes that array, with
 * the template type found by this class's full name, to the Gosu TemplateRenderer. The static
 * initializer runs the Manifold bootstrap when the class is initialized, before any of these calls
 * can reach the type system.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionAdapterExt implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * The coverable goes in slot 0 because the renderer takes template arguments by position. The
   * name string in the lookup below must stay equal to this class's package and name, or the
   * template type cannot be resolved.
   */
  public static void render(java.io.Writer writer, entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionAdapterExt", "_default_" ), writer, args);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionAdapterExt", "_default_" ), writer, escaper, args);
  }
  
  public static String renderToString(entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionAdapterExt", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionAdapterExt().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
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
