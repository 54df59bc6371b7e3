/*
 * Renders one template for an APDCoverable, writing to a Writer, optionally through a
 * StringEscaper, or returning the text as a String. Every render method resolves this class's own
 * type by full name at call time and passes the coverable as the sole template argument. evaluate
 * separately loads the base and extension package names from CoverableUtil into instance fields,
 * which the static render methods never read.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleCondItemCondMatcherExt implements IGosuClassObject
{
  String basePackage;
  String extPackage;

  static {
    // Loading the class runs the Manifold bootstrap once, before any render or main call reaches
    // the type system.
    Bootstrap.init();
    Object o = null;
  }

public static void render(java.io.Writer writer, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemCondMatcherExt", "_default_"), writer, args);
}

public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemCondMatcherExt", "_default_"), writer, escaper, args);
}

public static String renderToString(entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCondItemCondMatcherExt", "_default_"), args);
}


public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }public static void main(String[] args) { gw.lang.Gosu.setRawArgs(args); CoverableScheduleCondItemCondMatcherExt obj = new CoverableScheduleCondItemCondMatcherExt(); obj.evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);}

/**
 * Fills basePackage before extPackage; under the null symbol map that main passes, neither value
 * comes from the map.
 */
public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols){

basePackage = gw.apd.model.generate.util.CoverableUtil.getBasePackage();
extPackage = gw.apd.model.generate.util.CoverableUtil.getExtPackage();
}
}
