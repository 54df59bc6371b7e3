/*
 * Renders the Exclusion_Existing template for one APDExclusion and an ExclusionPattern. Each
 * static method puts the exclusion and the pattern, in that order, into a two-slot array. It then
 * looks up the template type by its full name and delegates to TemplateRenderer, which either
 * writes to a Writer, optionally with an escaper, or returns a String.
 */
package gw.apd.model.generate.templates.coverable;

public class Exclusion_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  entity.APDCoverable coverable;
static
{
  // Initialises the Manifold runtime once, on class load, before any static method here runs.
  manifold.internal.runtime.Bootstrap.init();
}
/**
 * Argument order in ctorArgs must follow the template's parameters: exclusion at slot 0, pattern
 * at slot 1. The type-name string must match this class's full name for the lookup to succeed.
 */
public static void render( java.io.Writer writer, entity.APDExclusion exclusion, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = exclusion;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_Existing", "_default_"),
                                                    writer,
                                                    ctorArgs);
}
public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDExclusion exclusion, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = exclusion;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_Existing", "_default_"),
                                                    writer,
                                                    escaper,
                                                    ctorArgs);
}
/**
 * Returns the rendered text instead of writing it; the array is filled the same way as in render.
 */
public static java.lang.String renderToString( entity.APDExclusion exclusion, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = exclusion;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Exclusion_Existing", "_default_"),
                                                                   ctorArgs);
}
public gw.lang.reflect.IType getIntrinsicType()
{
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
}
public static void main( java.lang.String[] args )
{
  // Records the raw args with Gosu and then calls evaluate, whose body below is empty.
  gw.lang.Gosu.setRawArgs(args);
  new Exclusion_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
}


  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
