/*
 * Renders the SplitExposureImpl template for a single APDExposure. It can write to a Writer, to a
 * Writer through a StringEscaper, or return a String. Each entry point puts the exposure in a
 * one-element argument array and passes it to TemplateRenderer with the template type found by
 * full name in the _default_ module. The two nested Function1 blocks apply the same null-tolerant
 * test to an APDExposureField and return false unless the field is flagged as split by rating
 * periods.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDExposure;
import entity.APDExposureField;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class SplitExposureImpl implements IGosuClassObject {

  String basePackage;
  APDExposureField[] fields;

  static {
    // Runs once at class initialization, which Java completes before any static render method or
    // main executes.
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDExposure exposure) {
    // The template reads its parameter by position, so index 0 must hold the exposure in all three
    // entry points.
    Object[] args = new Object[1];
    args[0] = exposure;
    // The cast throws ClassCastException if the name resolves to a type that is not a template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImpl",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDExposure exposure) {
    Object[] args = new Object[1];
    args[0] = exposure;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImpl",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDExposure exposure) {
    Object[] args = new Object[1];
    args[0] = exposure;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitExposureImpl",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new SplitExposureImpl().evaluate((IExternalSymbolMap) null);
  }

  // Matches exposure fields that are split by rating periods.
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    static {
      Bootstrap.init();
      Object unused = null;
    }

    public block_0_(IExternalSymbolMap map) {
      super();
      $symbols$ = map;
    }

    @Override
    public final Object invoke(Object arg) {
      APDExposureField elt = (APDExposureField) arg;
      APDExposureField field = elt;
      // A null field or a null flag makes the result false instead of throwing, while a flag of
      // true gives true.
      Boolean b = field == null ? null : field.isSplitByRatingPeriods();
      return b == null ? false : b.booleanValue();
    }
  }

  // Matches exposure fields that are split by rating periods.
  public class block_1_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    static {
      Bootstrap.init();
      Object unused = null;
    }

    public block_1_(IExternalSymbolMap map) {
      super();
      $symbols$ = map;
    }

    @Override
    public final Object invoke(Object arg) {
      // Same cast and test as block_0_.
      APDExposureField elt = (APDExposureField) arg;
      APDExposureField field = elt;
      Boolean b = field == null ? null : field.isSplitByRatingPeriods();
      return b == null ? false : b.booleanValue();
    }
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
