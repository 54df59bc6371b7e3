/*
 * Renders the SplittableCoverableList template for a pair of APDCoverable objects, to a Writer, a
 * Writer with a StringEscaper, or a returned String. The two coverables go to TemplateRenderer in
 * a two-element array, coverable first and otherCoverable second, together with the template type
 * found by full name in the _default_ module. The nested Function1 blocks are null-tolerant
 * predicates over APDField that report whether a field is an identifier.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDField;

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

public class SplittableCoverableList implements IGosuClassObject {

  static {
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDCoverable coverable, APDCoverable otherCoverable) {
    // Argument order is positional, so swapping coverable and otherCoverable here would bind them
    // to the wrong template parameters.
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = otherCoverable;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableCoverableList",
        "_default_"), writer, args);
  }

  /**
   * Identical to the plain render except that the escaper is handed to the renderer along with the
   * writer.
   */
  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable, APDCoverable otherCoverable) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = otherCoverable;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableCoverableList",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable, APDCoverable otherCoverable) {
    Object[] args = new Object[2];
    args[0] = coverable;
    args[1] = otherCoverable;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplittableCoverableList",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new SplittableCoverableList().evaluate((IExternalSymbolMap) null);
  }

  // Matches fields that are identifiers.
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
      // Throws ClassCastException if the filtered elements are not APDField.
      APDField f = (APDField) arg;
      APDField field = f;
      // A null field or a null identifier flag both yield false, so nulls drop out instead of
      // failing, and a field flagged true yields true.
      Boolean b = field == null ? null : field.isIdentifier();
      return b == null ? false : b.booleanValue();
    }
  }

  // Matches fields that are identifiers.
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
      APDField f = (APDField) arg;
      APDField field = f;
      Boolean b = field == null ? null : field.isIdentifier();
      return b == null ? false : b.booleanValue();
    }
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
