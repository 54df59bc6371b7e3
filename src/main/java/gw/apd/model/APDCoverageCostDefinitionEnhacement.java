/*
 * Lets a cost definition move one place earlier or later in its coverage's pricing order by
 * handing its coverage's definitions, sorted by pricing order, to the shared move helper.
 */
package gw.apd.model;

import entity.APDCoverageCostDefinition;

import gw.apd.policy.APDRiskPricingEnhancement;

import manifold.internal.runtime.Bootstrap;

/** Moves a coverage's cost definition one place in its coverage's pricing order. */
public class APDCoverageCostDefinitionEnhacement {
  static {
    Bootstrap.init();
  }

  public static void moveUp(APDCoverageCostDefinition self) {
    move(self, -1);
  }

  public static void moveDown(APDCoverageCostDefinition self) {
    move(self, 1);
  }

  private static void move(APDCoverageCostDefinition self, int step) {
    // Step -1 moves up and 1 moves down. The list is a fresh sorted copy, and the getter and
    // setter let the helper read and write pricing order.
    APDRiskPricingEnhancement.move(APDCoverageEnhancement.costDefinitionsInOrder(self.getCoverage()), self, step,
        APDCoverageCostDefinition::getPricingOrder, APDCoverageCostDefinition::setPricingOrder);
  }
}
