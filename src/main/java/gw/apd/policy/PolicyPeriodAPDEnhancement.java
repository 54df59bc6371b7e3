package gw.apd.policy;

import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;
import entity.APDRiskPolicyLine;
import entity.PolicyPeriod;

import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import productmodel.ManualLine;

/**
 * The product designer editions a period's lines are rated and checked under.
 */
public class PolicyPeriodAPDEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Each risk policy line of the period's manual line takes the edition of its product line in
   * force at the period's start: the latest one effective on or before it.
   */
  public static void setAPDEdition(PolicyPeriod self) {
    ManualLine line = PolicyPeriodLineEnhancement.getManualLine(self);
    if (line == null) {
      return;
    }
    for (APDRiskCoverable coverable : line.getRiskCoverables()) {
      if (coverable instanceof APDRiskPolicyLine && coverable.getCoverable() instanceof APDProductLine) {
        ((APDRiskPolicyLine) coverable).setAPDEdition(editionAt((APDProductLine) coverable.getCoverable(), self.getPeriodStart()));
      }
    }
  }

  static APDProductLineEdition editionAt(APDProductLine productLine, Date date) {
    APDProductLineEdition inForce = null;
    for (APDProductLineEdition edition : productLine.getEditions()) {
      Date effective = edition.getEffectiveDate();
      if ((effective == null || date == null || !effective.after(date))
          && (inForce == null || inForce.getEffectiveDate() == null || effective != null && effective.after(inForce.getEffectiveDate()))) {
        inForce = edition;
      }
    }
    return inForce;
  }
}
