/*
 * Renders the claim cost category template for an array of APDClaimCostCategory entities. It also
 * provides a function object that reduces one category to its public ID. Each static entry finds
 * the template type by full name in the "_default_" module and passes the whole array as a single
 * template argument. main only records the raw args before calling the empty evaluate.
 */
package gw.apd.model.generate.templates.systables;

import java.io.Writer;

public class ClaimCostCategory implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * The array is wrapped, not spread: the renderer receives an Object[] of length one whose
   * element is the category array.
   */
  public static void render(Writer out, entity.APDClaimCostCategory[] costRiskCategories) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.ClaimCostCategory", "_default_"), out, new java.lang.Object[]{costRiskCategories});
  }

  /**
   * Adds the escaper to the renderer call; the argument packing matches the plain render.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDClaimCostCategory[] costRiskCategories) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.ClaimCostCategory", "_default_"), out, escaper, new java.lang.Object[]{costRiskCategories});
  }

  /**
   * Same lookup and packing, returning the output as a String.
   */
  public static java.lang.String renderToString(entity.APDClaimCostCategory[] costRiskCategories) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.ClaimCostCategory", "_default_"), new java.lang.Object[]{costRiskCategories});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new ClaimCostCategory().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  /**
   * Keeps no state besides the symbol map, so one instance can be applied to any number of
   * categories.
   */
  public class block_0_ extends gw.lang.function.Function1 {

    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;

    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }

    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }

    /**
     * A null category gives null, and an argument of any other type throws ClassCastException at
     * the cast.
     */
    public final java.lang.Object invoke(java.lang.Object minCostCat) {
      entity.APDClaimCostCategory minCostCategory = (entity.APDClaimCostCategory) minCostCat;
      return minCostCategory == null ? null : minCostCategory.getPublicID();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
