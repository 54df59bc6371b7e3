/*
 * Renders the exclusion lookups template for a single APDExclusion rather than a coverable. The
 * output goes into a Writer, into a Writer with a StringEscaper, or into a returned String. Each
 * overload places the exclusion in a one-element argument array. It then delegates to the Gosu
 * TemplateRenderer with the template type resolved from this class's full name, after the static
 * block has run the Manifold bootstrap.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExclusion;

public class ExclusionLookups implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * The exclusion is the only positional argument. The render methods are static, so they pass it
   * through the array and do not assign the instance fields below.
   */
  public static void render(java.io.Writer writer, APDExclusion exclusion) {
    Object[] args = new Object[1];
    args[0] = exclusion;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookups", "_default_" ), writer, args);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDExclusion exclusion) {
    Object[] args = new Object[1];
    args[0] = exclusion;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookups", "_default_" ), writer, escaper, args);
  }
  
  public static String renderToString(APDExclusion exclusion) {
    Object[] args = new Object[1];
    args[0] = exclusion;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExclusionLookups", "_default_" ), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Stores the raw arguments with Gosu and evaluates a fresh instance with a null external symbol
   * map.
   */
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    new ExclusionLookups().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  String exclusionPatternCode;

  APDCoverable cbl;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
