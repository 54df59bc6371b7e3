/*
 * Renders the template registered under this class's full name for one APDExposure. The output can
 * go to a Writer, to a Writer through a StringEscaper, or back as a String. Every overload
 * resolves the template type by name in the "_default_" module each time it is called and passes
 * the exposure as the single template argument.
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

public class ExposureSyncableAdapter implements IGosuClassObject
{
  String basePackage;

  static {
    Bootstrap.init();
  }

  public static void render(Writer out, APDExposure exposure) {
    // The one-element array carries the exposure at position zero, which is where the template
    // receives its parameter.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapter", "_default_" ), out, new Object[]{exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapter", "_default_" ), out, escaper, new Object[]{exposure});
  }

  public static String renderToString(APDExposure exposure) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureSyncableAdapter", "_default_" ), new Object[]{exposure});
  }

  public IType getIntrinsicType() {
    // Delegates to GosuRuntimeMethods so that the Gosu type of this object is reported.
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ExposureSyncableAdapter().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
