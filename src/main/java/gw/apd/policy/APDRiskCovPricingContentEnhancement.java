/*
 * Keeps the exposure prices of a risk coverage pricing in step with the basis attribute of its
 * cost definition. When costing by exposure with an exposure-field basis, syncExposurePricing
 * gathers every risk exposure across the manual line's risk coverables and keeps those whose
 * exposure equals the basis field's exposure. It adds a price for each one that has none, then
 * removes prices that have no risk exposure. A plain field basis follows the same add-then-prune
 * path keyed by risk coverable. Without costing by exposure, every exposure price is removed. The
 * nested classes are the predicates and per-element actions handed to the array helpers, and the
 * private methods resolve element types by name on demand.
 */
package gw.apd.policy;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDExposurePrice;
import entity.APDField;
import entity.APDManualPolicyLine;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;

import gw.apd.model.APDCostDefinitionEnhancement;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class APDRiskCovPricingContentEnhancement {
  static {
    Bootstrap.init();
  }

  private static APDRiskCovPricing ENHANCED$TYPE;

  public static void syncExposurePricing(APDRiskCovPricing rcp) {
    BigDecimal basis = rcp == null ? null : APDPricingEnhancement.getPriceBasis(rcp);

    APDCostDefinition definition = rcp == null ? null : rcp.getCostDefinition();
    // The basis attribute is held in a one-element array that the filter objects read at index 0.
    APDAttribute[] attributes = {definition == null ? null : definition.getBasis()};
    APDCostDefinition costDefinition = rcp == null ? null : rcp.getCostDefinition();
    Boolean costingByExposure = costDefinition == null ? null : APDCostDefinitionEnhancement.isCostingByExposure(costDefinition);
    // A null pricing or cost definition gives a null flag, which counts as false and leads to the
    // removal branch.
    if (costingByExposure == null ? false : costingByExposure.booleanValue()) {
      // A null basis passes neither instanceof test, so no prices are added or removed.
      if (attributes[0] instanceof APDExposureField) {
        APDRiskCoverage coverage = rcp.getRiskCoverage();
        APDRiskCoverable coverable = coverage == null ? null : coverage.getRiskCoverable();
        APDManualPolicyLine line = coverable == null ? null : coverable.getManualPolicyLine();
        APDRiskCoverable[] b = line == null ? null : line.getRiskCoverables();
        // Flattens the RiskExposures property of every risk coverable on the manual line into one
        // array. A null chain to the line's coverables makes requireNonNull throw
        // NullPointerException.
        APDRiskExposure[] c = (APDRiskExposure[]) GWBeanArrayEnhancement.arrays(Objects.requireNonNull(b),
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::riskCoverableType),
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::keyableBeanType), "RiskExposures").toArray(new APDRiskExposure[0]);
        APDRiskExposure[] d = (APDRiskExposure[]) CoreArrayEnhancement.where(c,
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::riskExposureType), new RiskExposureBasisFilter(attributes));
        // Adding runs before pruning. The new prices carry a risk exposure, so the pruning filter
        // below keeps them.
        CoreArrayEnhancement.each(d, new AddExposurePriceForRiskExposure(rcp));

        // The pruning pass removes every price with a null risk exposure. This includes prices
        // that were given only a risk coverable.
        APDExposurePrice[] ep = (APDExposurePrice[]) CoreArrayEnhancement.where(rcp.getExposurePrices(),
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::exposurePriceType), new MissingRiskExposureFilter());
        CoreArrayEnhancement.each(ep, new RemoveOrphanExposurePrice());
      } else if (attributes[0] instanceof APDField) {

        APDRiskCoverage coverage = rcp.getRiskCoverage();
        APDRiskCoverable coverable = coverage == null ? null : coverage.getRiskCoverable();
        APDManualPolicyLine line = coverable == null ? null : coverable.getManualPolicyLine();
        APDRiskCoverable[] b = line == null ? null : line.getRiskCoverables();
        // Keeps only the risk coverables whose coverable equals the coverable of the basis field.
        APDRiskCoverable[] c = (APDRiskCoverable[]) CoreArrayEnhancement.where(Objects.requireNonNull(b),
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::riskCoverableType), new BasisCoverableFilter(attributes));
        CoreArrayEnhancement.each(c, new AddCoverablePrice(rcp));

        APDExposurePrice[] ep = (APDExposurePrice[]) CoreArrayEnhancement.where(rcp.getExposurePrices(),
            new LazyTypeResolver(APDRiskCovPricingContentEnhancement::exposurePriceType), new MissingCoverableFilter());
        // Mirrors the exposure branch by dropping every price with no risk coverable.
        CoreArrayEnhancement.each(ep, new RemoveOrphanCoverablePrice());
      }
    } else {
      CoreArrayEnhancement.each(rcp.getExposurePrices(), new RemoveExposurePrice());
    }
  }

  /**
   * A predicate over risk exposures. It casts the basis to APDExposureField, so it belongs only in
   * the exposure-field branch.
   */
  public static class RiskExposureBasisFilter extends Function1 {
    private final APDAttribute[] basis;

    public RiskExposureBasisFilter(APDAttribute[] basis) {
      this.basis = basis;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskExposure re = (APDRiskExposure) o;
      APDExposure e1 = re == null ? null : re.getExposure();

      APDExposureField field = (APDExposureField) basis[0];
      APDExposure e2 = field == null ? null : field.getExposure();

      // The identity test comes first, then equals. Two nulls therefore match, while one null and
      // one value do not.
      return ((e1 == e2 || ((e1 != null && e2 != null) && e1.equals(e2)) ) );
    }

  }

  /**
   * For one risk exposure, adds a new price in the pricing's branch unless an existing price
   * already references it. Repeated syncs therefore add no duplicates.
   */
  public static class AddExposurePriceForRiskExposure extends Procedure1 {
    private final APDRiskCovPricing riskCovPricing;

    public AddExposurePriceForRiskExposure(APDRiskCovPricing riskCovPricing) {
      this.riskCovPricing = riskCovPricing;
    }

    private IType exposurePriceType() {
      return TypeSystem.getByFullName("entity.APDExposurePrice", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      // Wrapped so the nested matcher can read the current element at index 0.
      APDRiskExposure[] re = {(APDRiskExposure) o};
      APDExposurePrice[] rep = riskCovPricing.getExposurePrices();

      Boolean hasMatch = CoreArrayEnhancement.hasMatch(Objects.requireNonNull(rep), new LazyTypeResolver(this::exposurePriceType), new ExistingPriceMatcher(re));
      // A null result from hasMatch counts as no match, so a price is created.
      if (!(hasMatch == null ? false : hasMatch.booleanValue())) {
        APDExposurePrice ep = new APDExposurePrice(riskCovPricing.getBranch());
        ep.setRiskExposure(re[0]);
        riskCovPricing.addToExposurePrices(ep);
      }
    }

    /**
     * Matches a price whose risk exposure equals the wrapped one, under the same null rules as the
     * basis filter.
     */
    public static class ExistingPriceMatcher extends Function1 {
      private final APDRiskExposure[] riskExposures;

      public ExistingPriceMatcher(APDRiskExposure[] riskExposures) {
        this.riskExposures = riskExposures;
      }

      @Override
      public final Object invoke(Object o) {
        APDExposurePrice ep = (APDExposurePrice) o;
        APDRiskExposure e1 = ep == null ? null : ep.getRiskExposure();

        APDRiskExposure e2 = riskExposures[0];

        return ((e1 == e2 || ((e1 != null && e2 != null) && e1.equals(e2)) ) );
      }

    }

  }

  /**
   * The type helpers look up entity types by full name in the default module. They are wrapped in
   * LazyTypeResolver so the lookup runs only when a helper needs the element type.
   */
  private static IType riskExposureType() {
    return TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
  }

  private static IType riskCoverableType() {
    return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
  }

  private static IType exposurePriceType() {
    return TypeSystem.getByFullName("entity.APDExposurePrice", "_default_");
  }

  /**
   * True for a null element or for a price whose risk exposure is null.
   */
  public static class MissingRiskExposureFilter extends Function1 {
    @Override
    public final Object invoke(Object o) {
      APDExposurePrice ep = (APDExposurePrice) o;
      return (ep == null ? null : ep.getRiskExposure()) == null;
    }

  }

  public static class RemoveOrphanExposurePrice extends Procedure1 {
    @Override
    public final void invoke(Object o) { ((APDExposurePrice) o).remove(); }

  }

  /**
   * A predicate over risk coverables. It casts the basis to APDField and compares coverables,
   * using identity first and then equals, so two nulls match.
   */
  public static class BasisCoverableFilter extends Function1 {
    private final APDAttribute[] basis;

    public BasisCoverableFilter(APDAttribute[] basis) {
      this.basis = basis;
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskCoverable cbl = (APDRiskCoverable) o;
      APDCoverable c1 = cbl == null ? null : cbl.getCoverable();

      APDField b = (APDField) basis[0];
      APDCoverable c2 = b == null ? null : b.getCoverable();

      return ((c1 == c2 || ((c1 != null && c2 != null) && c1.equals(c2)) ) );
    }

  }

  /**
   * For one risk coverable, adds a new price in the pricing's branch unless an existing price
   * already points at it.
   */
  public static class AddCoverablePrice extends Procedure1 {
    private final APDRiskCovPricing riskCovPricing;

    public AddCoverablePrice(APDRiskCovPricing riskCovPricing) {
      this.riskCovPricing = riskCovPricing;
    }

    private IType exposurePriceType() {
      return TypeSystem.getByFullName("entity.APDExposurePrice", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      APDRiskCoverable[] cbl = {(APDRiskCoverable) o};
      APDExposurePrice[] rep = riskCovPricing.getExposurePrices();

      Boolean hasMatch = CoreArrayEnhancement.hasMatch(Objects.requireNonNull(rep), new LazyTypeResolver(this::exposurePriceType), new ExistingCoverablePriceMatcher(cbl));
      // A null hasMatch counts as no match, so the price is added.
      if (!(hasMatch == null ? false : hasMatch.booleanValue())) {
        APDExposurePrice ep = new APDExposurePrice(riskCovPricing.getBranch());
        ep.setRiskCoverable(cbl[0]);
        riskCovPricing.addToExposurePrices(ep);
      }
    }

    public static class ExistingCoverablePriceMatcher extends Function1 {
      private final APDRiskCoverable[] coverables;

      public ExistingCoverablePriceMatcher(APDRiskCoverable[] coverables) {
        this.coverables = coverables;
      }

      @Override
      public final Object invoke(Object o) {
        APDExposurePrice ep = (APDExposurePrice) o;
        APDRiskCoverable c1 = ep == null ? null : ep.getRiskCoverable();

        APDRiskCoverable c2 = coverables[0];

        return ((c1 == c2 || ((c1 != null && c2 != null) && c1.equals(c2)) ) );
      }

    }

  }

  /**
   * Used as the element type of the array that the RiskExposures property flattening produces.
   */
  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /**
   * True for a null element or for a price with no risk coverable.
   */
  public static class MissingCoverableFilter extends Function1 {
    @Override
    public final Object invoke(Object o) {
      APDExposurePrice ep = (APDExposurePrice) o;
      return (ep == null ? null : ep.getRiskCoverable()) == null;
    }

  }

  public static class RemoveOrphanCoverablePrice extends Procedure1 {
    @Override
    public final void invoke(Object o) { ((APDExposurePrice) o).remove(); }

  }

  /**
   * Used by the removal branch of syncExposurePricing to remove every exposure price, whatever it
   * points at.
   */
  public static class RemoveExposurePrice extends Procedure1 {
    @Override
    public final void invoke(Object o) { ((APDExposurePrice) o).remove(); }

  }

}
