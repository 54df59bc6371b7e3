/*
 * Renders the exclusion entity template from an APDCoverable and a ClauseEntityHelper. It can
 * write to a Writer, write to a Writer through a StringEscaper, or return the text as a String.
 * Every overload builds the same two-element argument array. It then delegates to the Gosu
 * TemplateRenderer with the template type resolved from this class's full name, after the static
 * block has bootstrapped the Manifold runtime.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionEntity implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable, gw.apd.model.generate.ClauseEntityHelper helper) {
    // Slot 0 holds the coverable and slot 1 the helper. All three overloads keep this order, so
    // the template gets the same positional arguments whichever way it is rendered.
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = helper;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionEntity", "_default_" ), writer, args);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable, gw.apd.model.generate.ClauseEntityHelper helper) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = helper;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionEntity", "_default_" ), writer, escaper, args);
  }
  
  public static String renderToString(entity.APDCoverable coverable, gw.apd.model.generate.ClauseEntityHelper helper) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = helper;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionEntity", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Stores the raw command-line arguments with Gosu, then calls evaluate on a new instance with a
   * null external symbol map.
   */
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Name of the extensions package for the given coverable.
   */
  String extPackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
