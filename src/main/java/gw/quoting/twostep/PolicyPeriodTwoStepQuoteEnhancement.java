/*
 * Decides whether a policy period can use two-step quoting. Every line of the period must report
 * it available, and then the period's job process must also allow it. A nested function object
 * wraps the per-line check so it can be passed to the array allMatch call.
 */
package gw.quoting.twostep;

import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodTwoStepQuoteEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static { Bootstrap.init(); }

/**
 * Returns true when every line of this policy period supports two-step quoting
 * and the period's job process allows it.
 */
  public static boolean isTwoStepQuotingAvailable(PolicyPeriod policyPeriod) {
    PolicyLine[] lines = policyPeriod==null?(PolicyLine[])null:policyPeriod.getLines();
    // allMatch runs LineTwoStepQuotingAvailable on each line, and a null entry in the array counts
    // as not available.
    if (CoreArrayEnhancement.allMatch(lines, new LineTwoStepQuotingAvailable(policyPeriod))) {
      JobProcess process = policyPeriod==null?(JobProcess)null:PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
      // A period with no job process gives false even when every line passes.
      if (process == null?false:process.isTwoStepQuotingAvailable()) {
        return true;
      }
    }
    return false;
  }

  public static class LineTwoStepQuotingAvailable extends Function1 {
    /**
     * The period argument is accepted but not kept, so the result depends only on each line.
     */
    LineTwoStepQuotingAvailable(PolicyPeriod policyPeriod) {
    }

    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object arg) {
      PolicyLine line = (PolicyLine)arg;
      return line==null?false:GWPolicyLineEntityEnhancement.isTwoStepQuotingAvailable(line);
    }
  }
}
