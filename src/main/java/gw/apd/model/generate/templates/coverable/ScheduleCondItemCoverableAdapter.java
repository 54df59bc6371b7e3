/*
 * Renders the ScheduleCondItemCoverableAdapter template for one APDCoverable, either onto a
 * Writer, onto a Writer with a StringEscaper, or into a String. Every entry point obtains the
 * template type from the Gosu TypeSystem by this class's full name and delegates the rendering to
 * TemplateRenderer with a one-element argument array.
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

public class ScheduleCondItemCoverableAdapter implements IGosuClassObject
{
  String basePackage;

  static {
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapter", "_default_"), writer, new Object[]{coverable});
    
  }
  
  /**
   * Differs from the two-argument render only in passing escaper through to TemplateRenderer; the
   * lookup and the argument array are unchanged.
   */
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapter", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemCoverableAdapter", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Stores args via Gosu.setRawArgs and then calls evaluate with a null symbol map. The evaluate
   * in this class is empty, so no output results.
   */
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemCoverableAdapter().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemCoverableAdapter
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
