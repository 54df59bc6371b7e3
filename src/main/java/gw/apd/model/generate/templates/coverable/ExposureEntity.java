/*
 * Renders the template registered in the Gosu type system under this class's full name for one
 * APDExposure. The output goes to a Writer, to a Writer through a StringEscaper, or back as a
 * String. Each overload resolves the template type by name in the "_default_" module on every call
 * and passes the exposure as the single template argument.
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

public class ExposureEntity implements IGosuClassObject
{
  static {
    // Static initialization runs this once, before any render overload can execute.
    Bootstrap.init();
  }

  public static void render(Writer out, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEntity", "_default_" ), out, new Object[]{exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEntity", "_default_" ), out, escaper, new Object[]{exposure});
  }

  public static String renderToString(APDExposure exposure) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEntity", "_default_" ), new Object[]{exposure});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    // The raw command-line arguments are handed to Gosu before evaluate is invoked with a null
    // symbol map.
    Gosu.setRawArgs(args);
    new ExposureEntity().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
