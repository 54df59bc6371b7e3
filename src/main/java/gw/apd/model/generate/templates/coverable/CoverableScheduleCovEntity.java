/*
 * Renders a template bound to one APDCoverable, with output going to a Writer, to a Writer through
 * a StringEscaper, or back as a String. Each method repeats the type lookup by this class's full
 * name rather than keeping it, and passes the coverable as the only argument. There is no instance
 * state.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleCovEntity implements IGosuClassObject
{
  static {
    // Class initialization triggers the Manifold bootstrap exactly once.
    Bootstrap.init();
    Object o = null;
  }

public static void render(java.io.Writer writer, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCovEntity", "_default_"), writer, args);
}

public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCovEntity", "_default_"), writer, escaper, args);
}

public static String renderToString(entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleCovEntity", "_default_"), args);
}


/**
 * getIntrinsicType asks the Gosu runtime for this object's type; main registers the raw arguments
 * and then calls evaluate with a null symbol map.
 */
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }public static void main(String[] args) { gw.lang.Gosu.setRawArgs(args); CoverableScheduleCovEntity obj = new CoverableScheduleCovEntity(); obj.evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);}

public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols){
}
}
