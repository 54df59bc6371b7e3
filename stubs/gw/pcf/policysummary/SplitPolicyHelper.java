// Host stand-in: the policy summary pages' split policy helper.
package gw.pcf.policysummary;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import typekey.PolicyPeriodStatus;

public class SplitPolicyHelper {
  /**
   * The stored policies divided from the period's policy, each with its bound period, else the period of its
   * open job; one with neither (its job closed unbound) is left out.
   */
  public static SplitPolicyInfo[] filteredDividedPolicies(PolicyPeriod period) {
    Policy source = period == null ? null : period.getPolicy();
    List<SplitPolicyInfo> infos = new ArrayList<>();
    List<Bean> stored = Bundle.storedBeans();
    for (Bean bean : stored) {
      if (source != null && bean instanceof Policy && ((Policy) bean).getDividedFrom() == source) {
        PolicyPeriod bound = null, open = null;
        for (Bean b : stored) {
          if (b instanceof PolicyPeriod && ((PolicyPeriod) b).getPolicy() == bean) {
            PolicyPeriod p = (PolicyPeriod) b;
            if (p.getStatus() == PolicyPeriodStatus.TC_BOUND) {
              bound = p;
            } else if (p.getJob() != null && !p.getJob().isComplete()) {
              open = p;
            }
          }
        }
        if (bound != null || open != null) {
          infos.add(new SplitPolicyInfo((Policy) bean, bound != null ? bound : open, bound != null));
        }
      }
    }
    return infos.toArray(new SplitPolicyInfo[0]);
  }

  /** Opens the policy file of a bound period, else the period's job. */
  public static void forwardToJobOrPolicy(PolicyPeriod period, boolean isBound) {
    try {
      if (isBound) {
        Class.forName("pcf.PolicyFileForward").getMethod("go", PolicyPeriod.class, Date.class).invoke(null, period, period.getEditEffectiveDate());
      } else {
        Class.forName("pcf.JobForward").getMethod("go", Job.class, PolicyPeriod.class).invoke(null, period.getJob(), period);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A policy split or divided from another, with the period shown for it. */
  public static class SplitPolicyInfo {
    private final Policy policy;
    private final PolicyPeriod period;
    private final boolean bound;

    public SplitPolicyInfo(Policy policy, PolicyPeriod period, boolean bound) {
      this.policy = policy;
      this.period = period;
      this.bound = bound;
    }

    public Policy getPolicy() {
      return policy;
    }

    public PolicyPeriod getPeriod() {
      return period;
    }

    public boolean isIsBound() {
      return bound;
    }
  }
}
