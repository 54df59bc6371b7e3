package gw.policy;

import entity.Contingency;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * Static helpers on Policy; each takes the policy as thiz.
 */
public class PolicyEnhancement {
  private static Policy ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The policy's bound periods, in the order the policy holds them. */
  public static PolicyPeriod[] getBoundPeriods(Policy thiz) {
    List<PolicyPeriod> bound = new ArrayList<>();
    for (PolicyPeriod period : thiz.getPeriods()) {
      if (PolicyPeriodStatus.TC_BOUND.equals(period.getStatus())) {
        bound.add(period);
      }
    }
    return bound.toArray(new PolicyPeriod[0]);
  }

  /** Issued once some period of it is bound. */
  public static boolean isIssued(Policy thiz) {
    return getBoundPeriods(thiz).length > 0;
  }

  /** The bound period that starts last, or null. */
  public static PolicyPeriod getLatestPeriod(Policy thiz) {
    PolicyPeriod latest = null;
    for (PolicyPeriod period : getBoundPeriods(thiz)) {
      if (latest == null || (period.getPeriodStart() != null && latest.getPeriodStart() != null && period.getPeriodStart().after(latest.getPeriodStart()))) {
        latest = period;
      }
    }
    return latest;
  }

  /** Where coverage ends: the coverage end of the latest bound period, or null. */
  public static Date findCoverageEndDate(Policy thiz) {
    PolicyPeriod latest = thiz == null ? null : getLatestPeriod(thiz);
    return latest == null ? null : PolicyPeriodBaseEnhancement.getCoverageEndDate(latest);
  }

  /** One warning for each contingency on the policy. */
  public static List<String> getContingencyWarningMessages(Policy thiz) {
    List<String> messages = new ArrayList<>();
    for (Contingency contingency : thiz.getContingencies()) {
      messages.add(DisplayKey.get("Web.Policy.Contingency.Warning", contingency.getPublicID()));
    }
    return messages;
  }
}
