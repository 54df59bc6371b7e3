package gw.apd.policy;

import entity.APDManualPolicyLine;
import entity.APDProductLine;
import entity.APDRiskCoverable;
import entity.APDRiskPolicyLine;

import manifold.internal.runtime.Bootstrap;

/**
 * The product lines a manual policy line holds: each as a risk policy line among its risk
 * coverables.
 */
public class APDManualPolicyLineEnhancement {
  private static APDManualPolicyLine ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * The risk policy line built from the product line, or null when the manual line holds none.
   */
  public static APDRiskPolicyLine getLine(APDManualPolicyLine self, APDProductLine productLine) {
    for (APDRiskCoverable coverable : self.getRiskCoverables()) {
      if (coverable instanceof APDRiskPolicyLine && coverable.getCoverable() == productLine) {
        return (APDRiskPolicyLine) coverable;
      }
    }
    return null;
  }

  public static boolean getLineExists(APDManualPolicyLine self, APDProductLine productLine) {
    return getLine(self, productLine) != null;
  }

  /** Each policy line of the manual line, and everything under it, brought in line with the model. */
  public static void reSyncAgainstModel(APDManualPolicyLine self) {
    for (APDRiskCoverable coverable : self.getRiskCoverables()) {
      if (coverable instanceof APDRiskPolicyLine) {
        APDRiskCoverableEnhancement.reSyncAgainstModel(coverable);
      }
    }
  }
}
