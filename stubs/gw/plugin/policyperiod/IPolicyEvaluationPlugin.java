// Host stand-in: the plugin interface raising underwriting issues on a policy period.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import typekey.UWIssueCheckingSet;

public interface IPolicyEvaluationPlugin {
  void evaluatePeriod(PolicyPeriod period, UWIssueCheckingSet checkingSet);
}
