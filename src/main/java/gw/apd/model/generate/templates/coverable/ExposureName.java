/*
 * Renders the template registered under this class's full name for one APDExposure. The output
 * goes to a Writer, to a Writer through a StringEscaper, or back as a String. Each overload
 * resolves the template type by name in the "_default_" module on every call and passes the
 * exposure as the only argument.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDExposure;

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

public class ExposureName implements IGosuClassObject
{
  static {
    // Executes once during class initialization, ahead of any static render call.
    Bootstrap.init();
  }

  public static void render(Writer out, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureName", "_default_" ), out, new Object[]{exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureName", "_default_" ), out, escaper, new Object[]{exposure});
  }

  public static String renderToString(APDExposure exposure) {
    // Builds the rendered text in memory and returns it, instead of streaming it to a
    // caller-supplied Writer.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureName", "_default_" ), new Object[]{exposure});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ExposureName().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
