/*
 * Renders a template for an APDCoverable with the Gosu TemplateRenderer, sending output to a
 * Writer, to a Writer with a StringEscaper, or back as a String. In each case the coverable is the
 * single template argument and the template type is this class's own, found by full name at call
 * time. evaluate loads extPackage from CoverableUtil.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverableScheduleExclItemExclEntity implements IGosuClassObject
{
  String extPackage;

  static {
    // Bootstrap.init runs once, when the class is first initialized.
    Bootstrap.init();
    Object o = null;
  }

public static void render(java.io.Writer writer, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclEntity", "_default_"), writer, args);
}

/**
 * The escaper is passed through unchanged to the renderer along with the writer.
 */
public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclEntity", "_default_"), writer, escaper, args);
}

public static String renderToString(entity.APDCoverable coverable)
{
  Object[] args = new Object[1];
  args[0] = coverable;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableScheduleExclItemExclEntity", "_default_"), args);
}


public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }public static void main(String[] args) { gw.lang.Gosu.setRawArgs(args); CoverableScheduleExclItemExclEntity obj = new CoverableScheduleExclItemExclEntity(); obj.evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);}

public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols){

// The symbol map is ignored; only the extension package name is read.
extPackage = gw.apd.model.generate.util.CoverableUtil.getExtPackage();
}
}
