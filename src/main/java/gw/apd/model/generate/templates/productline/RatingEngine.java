/*
 * Renders the rating-engine template for one product line through the Gosu template renderer. It
 * also defines two function objects that turn a cost definition into a cost name. Each static
 * render entry looks up the template type by its full name in the "_default_" module, casts it to
 * ITemplateType and passes the product line as the only argument. The function objects share a
 * one-element product-line array with the code that builds them. They read element 0 on every call
 * and join the line prefix, the coverable type name and fixed suffixes.
 */
package gw.apd.model.generate.templates.productline;

import java.io.Writer;

public class RatingEngine implements gw.lang.reflect.gs.IGosuClassObject {
  java.lang.String basePackage;
  java.lang.String extPackage;
  java.util.List<java.lang.String> costTypes;

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * Writes the rendered output to out. The type is looked up by name on every call rather than
   * kept in a field.
   */
  public static void render(Writer out, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngine", "_default_"), out, new java.lang.Object[]{productLine});
  }

  /**
   * Same as the two-argument render, but the escaper is also passed to the renderer.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngine", "_default_"), out, escaper, new java.lang.Object[]{productLine});
  }

  /**
   * Returns the rendered text as a String instead of writing it, using the same lookup and the
   * same single-element argument array.
   */
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.RatingEngine", "_default_"), new java.lang.Object[]{productLine});
  }

  /**
   * Reports the Gosu runtime type of this instance rather than its Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw command-line args with Gosu, then calls evaluate with no external symbols. The
   * evaluate shown here has an empty body, so this path renders nothing.
   */
  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new RatingEngine().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  /**
   * Maps an APDCostDefinition to a name made of the line prefix, the coverable type name (with
   * "Cov" added for coverage costs) and "Cost". With prefix "PA", a coverage cost on type
   * "Vehicle" gives "PAVehicleCovCost", and a risk cost on "Building" gives "PABuildingCost".
   */
  public class block_0_ extends gw.lang.function.Function1 {

    /**
     * Shared one-element holder. invoke reads slot 0 each time, so it sees whichever product line
     * is there at call time. An empty array would throw ArrayIndexOutOfBoundsException.
     */
    private final entity.APDProductLine[] productLine;
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;

    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }

    public block_0_(entity.APDProductLine[] productLine,  gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.productLine = productLine;
      this.$symbols$ = $symbols$;
    }

    public final java.lang.Object invoke(java.lang.Object arg) {
      entity.APDCostDefinition costDefinition = (entity.APDCostDefinition) arg;
      java.lang.String costType;
      // A null argument fails instanceof and takes the risk branch, where the null cast succeeds
      // and costType becomes null. Any other object that is not a risk cost throws
      // ClassCastException at the cast.
      if (costDefinition  instanceof entity.APDCoverageCostDefinition) {
        entity.APDCoverageCostDefinition coverageCost = (entity.APDCoverageCostDefinition) costDefinition;
        entity.APDCoverage coverage = coverageCost == null ? null : coverageCost.getCoverage();
        entity.APDCoverable coverable = coverage == null ? null : coverage.getCoverable();
        // StringBuilder appends a null type name as the text "null", so a coverage with no
        // coverable yields "nullCov" rather than null.
        costType = ((new java.lang.StringBuilder()) .append(coverable == null ? null : coverable.getTypeName()) .append("Cov") .toString());
      }
      else {
        entity.APDRiskCostDefinition riskCost = (entity.APDRiskCostDefinition) costDefinition;
        entity.APDCoverable coverable = riskCost == null ? null : riskCost.getCoverable();
        // No suffix is added here, and a missing coverable leaves costType null.
        costType = coverable == null ? null : coverable.getTypeName();
      }
      java.lang.String costName = costType;
      entity.APDProductLine line = productLine[0];
      // A null prefix or a null cost name is appended as "null", so the result is never null. For
      // example, a null prefix with type "Building" gives "nullBuildingCost".
      return ((new java.lang.StringBuilder()) .append((java.lang.Object) (line == null ? null : line.getLinePrefix())) .append(costName) .append("Cost") .toString());
    }
  }

  /**
   * Same mapping as block_0_, line for line. A change to the naming rule must be made in both
   * blocks to keep them producing identical names.
   */
  public class block_1_ extends gw.lang.function.Function1 {

    private final entity.APDProductLine[] productLine;
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;

    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }

    public block_1_(entity.APDProductLine[] productLine,  gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.productLine = productLine;
      this.$symbols$ = $symbols$;
    }

    public final java.lang.Object invoke(java.lang.Object arg) {
      entity.APDCostDefinition costDefinition = (entity.APDCostDefinition) arg;
      java.lang.String costType;
      if (costDefinition  instanceof entity.APDCoverageCostDefinition) {
        entity.APDCoverageCostDefinition coverageCost = (entity.APDCoverageCostDefinition) costDefinition;
        entity.APDCoverage coverage = coverageCost == null ? null : coverageCost.getCoverage();
        entity.APDCoverable coverable = coverage == null ? null : coverage.getCoverable();
        costType = ((new java.lang.StringBuilder()) .append(coverable == null ? null : coverable.getTypeName()) .append("Cov") .toString());
      }
      else {
        entity.APDRiskCostDefinition riskCost = (entity.APDRiskCostDefinition) costDefinition;
        entity.APDCoverable coverable = riskCost == null ? null : riskCost.getCoverable();
        costType = coverable == null ? null : coverable.getTypeName();
      }
      java.lang.String costName = costType;
      entity.APDProductLine line = productLine[0];
      return ((new java.lang.StringBuilder()) .append((java.lang.Object) (line == null ? null : line.getLinePrefix())) .append(costName) .append("Cost") .toString());
    }
  }
  /**
   * Has an empty body here; main is its only caller in this file.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
