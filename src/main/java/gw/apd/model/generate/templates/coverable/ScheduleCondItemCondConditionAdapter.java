/*
 * Renders the ScheduleCondItemCondConditionAdapter template for one APDCoverable. The two render
 * overloads write to a Writer, with or without a StringEscaper, and renderToString returns the
 * text. All three resolve the template by its full name through TypeSystem.getByFullName and cast
 * the result to ITemplateType before calling TemplateRenderer.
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

public class ScheduleCondItemCondConditionAdapter implements IGosuClassObject
{
  String basePackage;

  static {
    Bootstrap.init();
  }

  /**
   * The coverable is the template's only argument, wrapped in a one-element array. The cast throws
   * ClassCastException if the name resolves to a type that is not a template.
   */
  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapter", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapter", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCondConditionAdapter", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Registers args with Gosu before anything else, then calls evaluate on a new instance. The null
   * symbol map reaches only the empty evaluate shown here.
   */
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemCondConditionAdapter().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemCondConditionAdapter
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
