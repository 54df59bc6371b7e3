/*
 * Moves a coverage's pricing one place up or down. It does this by swapping the pricing order of
 * its cost definition with that of its neighbour among the cost pricings of its risk coverage,
 * through the same movePricing that risk pricings use.
 */
package gw.apd.policy;

import entity.APDPricing;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverage;

import manifold.internal.runtime.Bootstrap;

/**
 * A coverage's pricing moved up or down among the pricings of its risk coverage.
 */
public class APDRiskCovPricingEnhancement {
  private static APDRiskCovPricing ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static void pricingUp(APDRiskCovPricing self) {
    APDRiskCoverage coverage = self.getRiskCoverage();
    // With no risk coverage the list is empty, so move finds no index and does nothing; step -1
    // takes the next lower pricing order.
    APDRiskPricingEnhancement.movePricing(coverage == null ? new APDPricing[0] : coverage.getCostPricing(), self, -1);
  }

  public static void pricingDown(APDRiskCovPricing self) {
    APDRiskCoverage coverage = self.getRiskCoverage();
    APDRiskPricingEnhancement.movePricing(coverage == null ? new APDPricing[0] : coverage.getCostPricing(), self, 1);
  }
}
