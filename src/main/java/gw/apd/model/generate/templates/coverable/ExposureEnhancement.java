/*
 * Renders the template registered in the Gosu type system under this class's full name for one
 * APDExposure. The output can go to a Writer, to a Writer through a StringEscaper, or back as a
 * String. Each entry point looks the template type up by name in the "_default_" module on every
 * call and passes the exposure as the only template argument. Two Function1 blocks act as
 * predicates over exposure fields: one accepts fields not split by rating periods, and the other
 * accepts fields of location type.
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

import typekey.APDFieldType;

public class ExposureEnhancement implements IGosuClassObject
{
  String basePackage;

  static {
    // Runs once when the class is initialized, so it has finished before the first static render
    // call resolves the template type.
    Bootstrap.init();
  }

  public static void render(Writer out, APDExposure exposure) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEnhancement", "_default_" ), out, new Object[]{exposure});
  }

  public static void render(Writer out, StringEscaper escaper, APDExposure exposure) {
    // Uses the same lookup and one-element argument array as the plain overload, with the escaper
    // as the only extra input to the renderer.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEnhancement", "_default_" ), out, escaper, new Object[]{exposure});
  }

  public static String renderToString(APDExposure exposure) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ExposureEnhancement", "_default_" ), new Object[]{exposure});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ExposureEnhancement().evaluate((IExternalSymbolMap) null);
  }

  // True for fields that are not split by rating periods (null counts as not split)
  public class block_0_ extends Function1 {
    static {
      Bootstrap.init();
    }

    public block_0_(IExternalSymbolMap $symbols) {
      this.$symbols$ = $symbols;
    }

    private final IExternalSymbolMap $symbols$;

    @Override
    public final Object invoke(Object f) {
      APDExposureField field =  (APDExposureField) f;
      Boolean split = field == null ? null : field.isSplitByRatingPeriods();
      // For example, a field whose isSplitByRatingPeriods returns TRUE gives false, while a null
      // field or a null flag gives true.
      return !(split == null ? false : split.booleanValue());
    }
  }

  // True for fields of location type
  public class block_1_ extends Function1 {
    static {
      Bootstrap.init();
    }

    public block_1_(IExternalSymbolMap $symbols) {
      this.$symbols$ = $symbols;
    }

    private final IExternalSymbolMap $symbols$;

    @Override
    public final Object invoke(Object e) {
      APDExposureField field =  (APDExposureField) e;
      APDFieldType type = field == null ? null : field.getType();
      APDFieldType location = APDFieldType.TC_LOCATION;
      // Identity is tested first, and equals runs only when both sides are non-null, so a null
      // field, and therefore a null type, never reaches equals.
      return type == location || type != null && location != null && ((Object) type).equals(location);
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
