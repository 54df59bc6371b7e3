/*
 * Renders a template for an APDCoverable through the Gosu TemplateRenderer, writing to a Writer,
 * optionally escaped, or returning a String. The three render methods differ only in output target
 * and escaper; each wraps the coverable in a one-element array and looks up this class's type by
 * full name per call. This class keeps no fields.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleConditionLookupDefinitions implements IGosuClassObject
{
  static {
    Bootstrap.init();
    Object o = null;
  }

public static void render(java.io.Writer writer, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleConditionLookupDefinitions", "_default_"), writer, args);
}

/**
 * The escaper goes to the renderer between the writer and the arguments; the coverable is passed
 * as given.
 */
public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleConditionLookupDefinitions", "_default_"), writer, escaper, args);
}

public static String renderToString(entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleConditionLookupDefinitions", "_default_"), args);
}


public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }public static void main(String[] args) { gw.lang.Gosu.setRawArgs(args); CoverableScheduleConditionLookupDefinitions obj = new CoverableScheduleConditionLookupDefinitions(); obj.evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);}

/**
 * Empty body, so running main only records the raw arguments with Gosu and does nothing further.
 */
public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols){
}
}
