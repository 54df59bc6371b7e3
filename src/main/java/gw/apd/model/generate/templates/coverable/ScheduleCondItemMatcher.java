/*
 * Renders the ScheduleCondItemMatcher template for one APDCoverable, to a Writer, to a Writer with
 * a StringEscaper, or as a returned String. Each method locates the template by this class's full
 * name and the "_default_" module, then delegates to TemplateRenderer with the coverable in a
 * one-element array.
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

public class ScheduleCondItemMatcher implements IGosuClassObject
{
  String basePackage;

  static {
    // Runs when the class is first loaded, so initialization completes before any of the static
    // render methods can run.
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcher", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcher", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  /**
   * Returns the rendered text. The template type is fetched by name again on every call rather
   * than cached.
   */
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondItemMatcher", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondItemMatcher().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondItemMatcher
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
