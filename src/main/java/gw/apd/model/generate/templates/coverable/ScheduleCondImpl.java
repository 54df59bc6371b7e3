/*
 * Renders the ScheduleCondImpl template for a single APDCoverable, to a Writer, to a Writer with a
 * StringEscaper, or into a returned String. Each entry point finds the template type in the Gosu
 * TypeSystem by this class's full name and the "_default_" module, then hands it to
 * TemplateRenderer with the coverable as the only argument.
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

public class ScheduleCondImpl implements IGosuClassObject
{
  String basePackage;

  static {
    // Runs once when the class loads, so Bootstrap.init has finished before any static render
    // method executes.
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondImpl", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondImpl", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  /**
   * Returns the output as a String instead of writing it. The name lookup and the cast to
   * ITemplateType are repeated on every call.
   */
  public static String renderToString(APDCoverable coverable) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCondImpl", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCondImpl().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCondImpl
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
