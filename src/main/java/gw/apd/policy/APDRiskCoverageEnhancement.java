/*
 * Gives a risk coverage pricings of its own, each on a new coverage cost definition, and keeps
 * their order usable. Removing a pricing renumbers the definitions left from 1. pricingUp and
 * pricingDown do not touch these pricings: they swap the pricing order of the coverage itself with
 * its neighbour's among the coverages of the risk coverable, through the shared move helper.
 */
package gw.apd.policy;

import entity.APDCostDefinition;
import entity.APDCoverage;
import entity.APDCoverageCostDefinition;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A risk coverage's pricings, and its place in the pricing order of its risk coverable's coverages.
 */
public class APDRiskCoverageEnhancement {
  private static APDRiskCoverage ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * A new pricing on a new cost definition of the coverage, last in the pricing order.
   */
  public static APDRiskCovPricing createAndAddPricing(APDRiskCoverage self) {
    APDCoverage coverage = self.getCoverage();
    APDCoverageCostDefinition definition = new APDCoverageCostDefinition(self.getBundle());
    definition.setCoverage(coverage);
    // The order is read before the pricing is added below, so two existing pricings give the new
    // definition order 3.
    definition.setPricingOrder(self.getCostPricing().length + 1);
    // With no coverage the definition is still made and priced, just not attached to a coverage.
    if (coverage != null) {
      coverage.addToCostDefinitions(definition);
    }
    APDRiskCovPricing pricing = new APDRiskCovPricing(self.getBundle());
    pricing.setCostDefinition(definition);
    pricing.setRiskCoverage(self);
    // A coverage with no risk coverable gets a pricing with a null branch.
    pricing.setBranch(self.getRiskCoverable() == null ? null : self.getRiskCoverable().getBranch());
    self.addToCostPricing(pricing);
    return pricing;
  }

  /**
   * Takes the pricing and its cost definition away; the pricings left are numbered again from 1.
   */
  public static void removePricing(APDRiskCoverage self, APDRiskCovPricing pricing) {
    // The pricing leaves the list first, so the renumbering below sees only the pricings that
    // stay.
    self.removeFromCostPricing(pricing);
    APDCostDefinition definition = pricing.getCostDefinition();
    if (definition instanceof APDCoverageCostDefinition && self.getCoverage() != null) {
      self.getCoverage().removeFromCostDefinitions((APDCoverageCostDefinition) definition);
    }
    // delete acts only on a bean that has a bundle, so a null definition passes through
    // harmlessly.
    APDRiskCoverableEnhancement.delete(definition);
    APDRiskCoverableEnhancement.delete(pricing);
    List<APDCostDefinition> left = new ArrayList<>();
    for (APDRiskCovPricing p : self.getCostPricing()) {
      if (p.getCostDefinition() != null) {
        left.add(p.getCostDefinition());
      }
    }
    // Sorts by the present order, with null counted as 0, then numbers from 1; orders 1, 2, 3 with
    // 2 removed become 1, 2.
    APDRiskPricingEnhancement.renumber(left.toArray(new APDCostDefinition[0]), APDCostDefinition::getPricingOrder, APDCostDefinition::setPricingOrder);
  }

  public static void pricingUp(APDRiskCoverage self) {
    moveCoverage(self, -1);
  }

  public static void pricingDown(APDRiskCoverage self) {
    moveCoverage(self, 1);
  }

  /**
   * Collects the coverages behind the risk coverable's risk coverages, skipping null ones. If this
   * coverage is absent, or already at the end it would move past, move leaves every order as it
   * is.
   */
  private static void moveCoverage(APDRiskCoverage self, int step) {
    APDRiskCoverable risk = self.getRiskCoverable();
    List<APDCoverage> coverages = new ArrayList<>();
    for (APDRiskCoverage riskCoverage : risk == null ? new APDRiskCoverage[0] : APDRiskCoverableEnhancement.getRiskCoverages(risk)) {
      if (riskCoverage.getCoverage() != null) {
        coverages.add(riskCoverage.getCoverage());
      }
    }
    APDRiskPricingEnhancement.move(coverages, self.getCoverage(), step, APDCoverage::getPricingOrder, APDCoverage::setPricingOrder);
  }
}
