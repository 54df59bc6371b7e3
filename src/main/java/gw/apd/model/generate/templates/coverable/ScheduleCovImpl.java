/*
 * Renders the ScheduleCovImpl template for one APDCoverable, writing to a Writer, writing to a
 * Writer through a StringEscaper, or returning a String. Each entry point looks up the template
 * type by this class's full name in the "_default_" module and passes it to TemplateRenderer with
 * the coverable as the single argument.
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

public class ScheduleCovImpl implements IGosuClassObject
{
  String basePackage;

  static {
    // Runs once at class load, before the first static render call can reach TypeSystem.
    Bootstrap.init();
  }

  public static void render(Writer writer, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImpl", "_default_"), writer, new Object[]{coverable});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImpl", "_default_"), writer, escaper, new Object[]{coverable});
    
  }
  
  public static String renderToString(APDCoverable coverable) {
    
    // Renders into a String and returns it. If the full-name lookup yields a non-template type,
    // the cast throws ClassCastException before rendering starts.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduleCovImpl", "_default_"), new Object[]{coverable});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new ScheduleCovImpl().evaluate((IExternalSymbolMap) null);
  }
//Template: ScheduleCovImpl
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
