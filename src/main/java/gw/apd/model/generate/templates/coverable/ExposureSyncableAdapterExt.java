/*
 * Renders the template registered under this class's full name for one APDExposure. The output
 * goes to a Writer, to a Writer through a StringEscaper, or back as a String. Each overload
 * resolves the template type by name in the "_default_" module on every call and hands over the
 * exposure as the sole template argument.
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

public class ExposureSyncableAdapterExt implements IGosuClassObject
{
  String basePackage;
  String extPackage;

  static {
    // Runs once when the class is initialized, so it precedes every static render entry point.
    Bootstrap.init();
  }

  public static void render(Writer out, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapterExt", "_default_" ), out, new Object[]{exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDExposure exposure) {
    // Uses the same name lookup and argument array as the unescaped overload, with the escaper
    // passed alongside them to the renderer.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapterExt", "_default_" ), out, escaper, new Object[]{exposure});
  }

  public static String renderToString(APDExposure exposure) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapterExt", "_default_" ), new Object[]{exposure});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ExposureSyncableAdapterExt().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
