/*
 * Renders the SplitExposureImplExt template for one APDExposure, to a Writer, to a Writer through
 * a StringEscaper, or to a returned String. Every entry point wraps the exposure in a one-element
 * array and passes it to TemplateRenderer with the template type looked up by full name in the
 * _default_ module.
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

public class SplitExposureImplExt implements IGosuClassObject {

  String basePackage;
  String extPackage;

  static {
    // Initializes the runtime once when the class loads, ahead of any static render call.
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDExposure exposure) {
    Object[] args = new Object[1];
    args[0] = exposure;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImplExt",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDExposure exposure) {
    Object[] args = new Object[1];
    args[0] = exposure;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImplExt",
        "_default_"), writer, escaper, args);
  }

  /**
   * Renders into memory and returns the text, for callers that need the output as a value rather
   * than a stream.
   */
  public static String renderToString(APDExposure exposure) {
    Object[] args = new Object[1];
    args[0] = exposure;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImplExt",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new SplitExposureImplExt().evaluate((IExternalSymbolMap) null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
