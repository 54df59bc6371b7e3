// Host stand-in: the policy summary pages' split policy helper.
package gw.pcf.policysummary;

import entity.Policy;
import entity.PolicyPeriod;

public class SplitPolicyHelper {
  public static SplitPolicyInfo[] filteredDividedPolicies(PolicyPeriod period) {
    return new SplitPolicyInfo[0];
  }

  public static void forwardToJobOrPolicy(PolicyPeriod period, boolean isBound) {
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
