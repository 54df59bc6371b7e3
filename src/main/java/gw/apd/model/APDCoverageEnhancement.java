/*
 * Maintains a coverage's children and orderings: sub coverages through the clause helpers, cost
 * definitions numbered by pricing order, the coverage's place in its coverable's pricing order,
 * perils, claim cost categories and risk coverages for the policy side. Each new child is made in
 * the coverage's bundle so it commits with it. Pricing orders count from 1, and a null order sorts
 * as 0, ahead of every set one.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDCoverage;
import entity.APDCoverageClaim;
import entity.APDCoverageCostDefinition;
import entity.APDCoveragePeril;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class APDCoverageEnhancement {
  static {
    Bootstrap.init();
  }

  public static APDCoverage[] getSubCoverages(APDCoverage self) {
    // Every sub clause must be a coverage, or the cast throws.
    return Arrays.stream(APDClauseEnhancement.getSubClauses(self)).map(c -> (APDCoverage) c).toArray(APDCoverage[]::new);
  }

  public static APDCoverage createAndAddSubCoverage(APDCoverage self) {
    return (APDCoverage) APDClauseEnhancement.createAndAddSubClause(self);
  }

  // ---- cost definitions, in pricing order

  public static APDCoverageCostDefinition createAndAddCostDefinition(APDCoverage self) {
    APDCoverageCostDefinition def = new APDCoverageCostDefinition(self.getBundle());
    // The number is taken before the add, so with two definitions the new one gets 3 and lands
    // last.
    def.setPricingOrder(self.getCostDefinitions().length + 1);
    def.setCoverage(self);
    self.addToCostDefinitions(def);
    return def;
  }

  public static void removeCostDefinition(APDCoverage self, APDCoverageCostDefinition def) {
    self.removeFromCostDefinitions(def);
    APDCoverableEnhancement.remove(def);
    // Closes the gap the removed definition leaves, so orders 1, 3, 4 become 1, 2, 3.
    int order = 1;
    for (APDCoverageCostDefinition d : costDefinitionsInOrder(self)) {
      d.setPricingOrder(order++);
    }
  }

  static List<APDCoverageCostDefinition> costDefinitionsInOrder(APDCoverage self) {
    // Copied into a list so that sorting leaves the entity's array untouched.
    List<APDCoverageCostDefinition> defs = new ArrayList<>(Arrays.asList(self.getCostDefinitions()));
    defs.sort(Comparator.comparing(d -> d.getPricingOrder() == null ? 0 : d.getPricingOrder()));
    return defs;
  }

  /** The coverage prices before the coverage priced just before it on its coverable. */
  public static void pricingUp(APDCoverage self) {
    movePricing(self, -1);
  }

  public static void pricingDown(APDCoverage self) {
    movePricing(self, 1);
  }

  private static void movePricing(APDCoverage self, int step) {
    List<APDCoverage> coverages = new ArrayList<>(Arrays.asList(APDCoverableEnhancement.getCoverages(self.getCoverable())));
    coverages.sort(Comparator.comparing(c -> c.getPricingOrder() == null ? 0 : c.getPricingOrder()));
    // Renumbers every coverage 1..n first, so orders null, 2, 5 become 1, 2, 3 and the swap below
    // works on exact positions. This renumbering persists even when no swap happens.
    for (int i = 0; i < coverages.size(); i++) {
      coverages.get(i).setPricingOrder(i + 1);
    }
    int i = coverages.indexOf(self);
    // At either end the neighbour index falls outside the list, and only the renumbering stays.
    // Moving the third coverage up gives the second order 3 and this one order 2.
    if (i + step >= 0 && i + step < coverages.size()) {
      APDCoverage other = coverages.get(i + step);
      other.setPricingOrder(i + 1);
      self.setPricingOrder(i + step + 1);
    }
  }

  // ---- perils and claim cost categories

  public static APDCoveragePeril createAndAddCoveragePeril(APDCoverage self) {
    APDCoveragePeril peril = new APDCoveragePeril(self.getBundle());
    peril.setCoverage(self);
    self.addToPerils(peril);
    return peril;
  }

  public static APDCoverageClaim createAndAddCoverageClaim(APDCoverage self) {
    APDCoverageClaim claim = new APDCoverageClaim(self.getBundle());
    self.addToClaimCategories(claim);
    return claim;
  }

  // ---- the policy side

  /** A risk coverage for this coverage on the risk coverable of a policy. */
  public static APDRiskCoverage buildRiskCoverage(APDCoverage self, APDRiskCoverable riskCoverable) {
    // Made in the risk coverable's bundle; only the two references are set here.
    APDRiskCoverage risk = new APDRiskCoverage(riskCoverable.getBundle());
    risk.setCoverage(self);
    risk.setRiskCoverable(riskCoverable);
    return risk;
  }
}
