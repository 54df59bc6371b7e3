package gw.apd.model;

import entity.APDCoverageCostDefinition;

import java.util.List;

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
    List<APDCoverageCostDefinition> defs = APDCoverageEnhancement.costDefinitionsInOrder(self.getCoverage());
    int i = defs.indexOf(self);
    if (i >= 0 && i + step >= 0 && i + step < defs.size()) {
      APDCoverageCostDefinition other = defs.get(i + step);
      Integer order = self.getPricingOrder();
      self.setPricingOrder(other.getPricingOrder());
      other.setPricingOrder(order);
    }
  }
}
