/*
 * Produces output from the ScheduleCondItemCoverableAdapterExt template for a single APDCoverable.
 * The three static methods share one sequence: a TypeSystem lookup by full name in the "_default_"
 * module, a cast to ITemplateType, and a TemplateRenderer call with the coverable as the only
 * argument. They differ only in whether text goes to a Writer, is escaped, or is returned.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class ScheduleCondItemCoverableAdapterExt implements IGosuClassObject
{
  String basePackage;
  String extPackage;

  static {
    Bootstrap.init();
  }

  /**
   * Streams the rendered template to writer. The cast throws ClassCastException if the looked-up
   * type is not a template.
   */
  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapterExt", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapterExt", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapterExt", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Hands args to Gosu, then calls evaluate on a fresh instance. evaluate has an empty body here.
   */
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemCoverableAdapterExt().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemCoverableAdapterExt
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
