/*
 * Writes or returns the ScheduleCondItemCondConditionAdapterExt template's output for a single
 * APDCoverable. Each static method repeats the same steps: find the template type by full name in
 * the "_default_" module, cast it to ITemplateType, and give it to TemplateRenderer with the
 * coverable as the sole argument.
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

public class ScheduleCondItemCondConditionAdapterExt implements IGosuClassObject
{
  String basePackage;
  String extPackage;

  static {
    // Executed at class initialization, ahead of the first render call, so Bootstrap.init is in
    // place before any template lookup.
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapterExt", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapterExt", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  /**
   * Builds and returns the rendered String rather than streaming it. Nothing is cached, so each
   * call repeats the type lookup.
   */
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapterExt", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemCondConditionAdapterExt().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemCondConditionAdapterExt
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
