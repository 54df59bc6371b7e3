/*
 * Renders a template for one APDCoverable through the Gosu TemplateRenderer, to a Writer with or
 * without a StringEscaper, or to a String. Each call builds a one-element argument array holding
 * the coverable, unchecked for null, and resolves this class's type by its full name. evaluate
 * sets only extPackage from CoverableUtil.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleCondItemEntity implements IGosuClassObject
{
  String extPackage;

  static {
    // Bootstrap.init runs once at class load, so the runtime is ready before any static method
    // here executes.
    Bootstrap.init();
    Object o = null;
  }

public static void render(java.io.Writer writer, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemEntity", "_default_"), writer, args);
}

public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemEntity", "_default_"), writer, escaper, args);
}

public static String renderToString(entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  // Returns the rendered text instead of writing it, so the whole output is built up before it is
  // returned.
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemEntity", "_default_"), args);
}


public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }public static void main(String[] args) { gw.lang.Gosu.setRawArgs(args); CoverableScheduleCondItemEntity obj = new CoverableScheduleCondItemEntity(); obj.evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);}

public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols){

extPackage = gw.apd.model.generate.util.CoverableUtil.getExtPackage();
}
}
