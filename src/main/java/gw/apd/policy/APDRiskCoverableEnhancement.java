package gw.apd.policy;

import entity.APDManualPolicyLine;
import entity.APDRiskClause;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.APDRiskPricing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * A risk coverable's place in the tree of risk coverables of its manual line, its coverages,
 * exposures and pricings.
 */
public class APDRiskCoverableEnhancement {
  private static APDRiskCoverable ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * The risk coverables of the same manual line whose parent is this one, in the line's order.
   */
  public static APDRiskCoverable[] getChildRiskCoverables(APDRiskCoverable self) {
    APDManualPolicyLine line = self.getManualPolicyLine();
    APDRiskCoverable[] coverables = line == null ? new APDRiskCoverable[0] : line.getRiskCoverables();
    return Arrays.stream(coverables).filter(c -> c != null && c.getParent() == self).toArray(APDRiskCoverable[]::new);
  }

  /**
   * Every risk coverable under this one, at any depth, each child before its own children.
   */
  public static APDRiskCoverable[] getAllRiskCoverables(APDRiskCoverable self) {
    List<APDRiskCoverable> all = new ArrayList<>();
    for (APDRiskCoverable child : getChildRiskCoverables(self)) {
      all.add(child);
      all.addAll(Arrays.asList(getAllRiskCoverables(child)));
    }
    return all.toArray(new APDRiskCoverable[0]);
  }

  /**
   * The exposures of this risk coverable and of every risk coverable under it.
   */
  public static APDRiskExposure[] getAllRiskExposures(APDRiskCoverable self) {
    List<APDRiskExposure> all = new ArrayList<>(Arrays.asList(self.getRiskExposures()));
    for (APDRiskCoverable coverable : getAllRiskCoverables(self)) {
      all.addAll(Arrays.asList(coverable.getRiskExposures()));
    }
    return all.toArray(new APDRiskExposure[0]);
  }

  /**
   * The coverages among this risk coverable's clauses.
   */
  public static APDRiskCoverage[] getRiskCoverages(APDRiskCoverable self) {
    APDRiskClause[] clauses = self.getRiskClauses();
    return Arrays.stream(clauses).filter(c -> c instanceof APDRiskCoverage).toArray(APDRiskCoverage[]::new);
  }

  public static boolean isHasPricing(APDRiskCoverable self) {
    APDRiskPricing[] pricings = self.getCostPricing();
    return pricings != null && Arrays.stream(pricings).anyMatch(Objects::nonNull);
  }
}
