package gw.policy;

import entity.Audit;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

/**
 * Static helpers on PolicyPeriod about its premium audits; each takes the period as thiz.
 */
public class PolicyPeriodAuditEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** A period allows premium audit when one of its lines does. */
  public static boolean isAllowsPremiumAudit(PolicyPeriod thiz) {
    for (PolicyLine line : thiz.getLines()) {
      if (GWPolicyLineEntityEnhancement.isAllowsPremiumAudit(line)) {
        return true;
      }
    }
    return false;
  }

  /** A final audit is scheduled and not yet started. */
  public static boolean hasScheduledFinalAudit(PolicyPeriod thiz) {
    Audit audit = thiz == null ? null : thiz.getAudit();
    return audit != null && audit.getLatestPeriod() == null && !audit.isComplete();
  }

  /** A final audit has been started and is not complete. */
  public static boolean hasOpenFinalAudit(PolicyPeriod thiz) {
    Audit audit = thiz == null ? null : thiz.getAudit();
    return audit != null && audit.getLatestPeriod() != null && !audit.isComplete();
  }
}
