/*
 * Renders the ExposureDefaultValuesEnhancement template for one APDExposure. Every static entry
 * point wraps the exposure in a one-slot array, looks up the template type by full name and calls
 * TemplateRenderer. The renderer writes to a Writer, optionally with an escaper, or returns the
 * output as a String. main only records the raw args and calls an empty evaluate.
 */
package gw.apd.model.generate.templates.coverable;

public class ExposureDefaultValuesEnhancement implements gw.lang.reflect.gs.IGosuClassObject {
static
{
  // Runs once on class load, initialising the Manifold runtime before any render call.
  manifold.internal.runtime.Bootstrap.init();
}
/**
 * The exposure is the only template argument, so ctorArgs has exactly one slot.
 */
public static void render( java.io.Writer writer, entity.APDExposure exposure )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exposure;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExposureDefaultValuesEnhancement", "_default_"),
                                                    writer,
                                                    ctorArgs);
}
public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDExposure exposure )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exposure;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExposureDefaultValuesEnhancement", "_default_"),
                                                    writer,
                                                    escaper,
                                                    ctorArgs);
}
/**
 * Same lookup and arguments as render, but the output comes back as a String.
 */
public static java.lang.String renderToString( entity.APDExposure exposure )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[1];
  ctorArgs[0] = exposure;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExposureDefaultValuesEnhancement", "_default_"),
                                                                   ctorArgs);
}
public gw.lang.reflect.IType getIntrinsicType()
{
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
}
public static void main( java.lang.String[] args )
{
  gw.lang.Gosu.setRawArgs(args);
  new ExposureDefaultValuesEnhancement().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
}


  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
