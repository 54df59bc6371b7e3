/*
 * Renders the SplittableExposureList template for an APDCoverable and an APDExposure, writing to a
 * Writer, to a Writer through a StringEscaper, or returning a String. Each entry point places
 * coverable at index 0 and exposure at index 1 of the argument array before calling
 * TemplateRenderer with the template type resolved by full name in the _default_ module.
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

public class SplittableExposureList implements IGosuClassObject {

  static {
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDCoverable coverable, APDExposure exposure) {
    // The array size and order must match the template's parameter list, so adding a parameter
    // means updating all three entry points.
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = exposure;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableExposureList",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable, APDExposure exposure) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = exposure;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableExposureList",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable, APDExposure exposure) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = exposure;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableExposureList",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw arguments with Gosu before creating an instance and calling evaluate without
   * external symbols.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new SplittableExposureList().evaluate((IExternalSymbolMap) null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
