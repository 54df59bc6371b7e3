/*
 * Renders the template registered under this class's full name for an APDCoverable together with
 * an APDExposure. The output goes to a Writer, to an escaping Writer, or back as a String. Each
 * overload looks the template type up by name in the "_default_" module on every call. The two
 * objects are packed into a positional two-element array, coverable first and exposure second.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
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

public class ExposureList implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static void render(Writer out, APDCoverable coverable , APDExposure exposure) {
    // The array is positional, so swapping the two elements would hand each template parameter the
    // other object.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureList", "_default_" ), out, new Object[]{coverable, exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDCoverable coverable , APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureList", "_default_" ), out, escaper, new Object[]{coverable, exposure});
  }

  public static String renderToString(APDCoverable coverable , APDExposure exposure) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureList", "_default_" ), new Object[]{coverable, exposure});
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance as reported by GosuRuntimeMethods.
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ExposureList().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
