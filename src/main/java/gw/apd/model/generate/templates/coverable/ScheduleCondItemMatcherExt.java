/*
 * Emits the ScheduleCondItemMatcherExt template for a single APDCoverable. All three static entry
 * points resolve the template type by its full name, cast it to ITemplateType, and pass it to
 * TemplateRenderer with the coverable as the only argument. render writes to a Writer, optionally
 * through a StringEscaper, while renderToString returns the text.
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

public class ScheduleCondItemMatcherExt implements IGosuClassObject
{
  String basePackage;
  String extPackage;

  static {
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcherExt", "_default_"), writer, new Object[]{coverable});
    
  }
  
  /**
   * Adds escaper to the call made by the two-argument overload; the template name, module and
   * argument array stay the same.
   */
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcherExt", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcherExt", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Records args with Gosu and then calls evaluate with a null symbol map. Since evaluate is empty
   * here, running the class produces no output.
   */
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemMatcherExt().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemMatcherExt
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
