/*
 * Renders the Exclusion_New template for a single APDExclusion. Each static method wraps the
 * exclusion in a one-slot array, fetches the template type by its full name and passes both to
 * TemplateRenderer. The renderer writes to a Writer, optionally with an escaper, or returns a
 * String. Unlike Exclusion_Existing, no exclusion pattern is passed.
 */
package gw.apd.model.generate.templates.coverable;

public class Exclusion_New implements gw.lang.reflect.gs.IGosuClassObject {
  entity.APDCoverable coverable;
static
{
  // Runs once on class load, so the Manifold runtime is ready before any rendering.
  manifold.internal.runtime.Bootstrap.init();
}
/**
 * The one-element array matches the template's single parameter; the type-name string must track
 * this class's full name.
 */
public static void render( java.io.Writer writer, entity.APDExclusion exclusion )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exclusion;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_New", "_default_"),
                                                    writer,
                                                    ctorArgs);
}
public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDExclusion exclusion )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exclusion;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_New", "_default_"),
                                                    writer,
                                                    escaper,
                                                    ctorArgs);
}
/**
 * Returns the output as a String rather than writing to a caller's Writer.
 */
public static java.lang.String renderToString( entity.APDExclusion exclusion )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exclusion;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_New", "_default_"),
                                                                   ctorArgs);
}
public gw.lang.reflect.IType getIntrinsicType()
{
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
}
public static void main( java.lang.String[] args )
{
  gw.lang.Gosu.setRawArgs(args);
  new Exclusion_New().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
}


  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
