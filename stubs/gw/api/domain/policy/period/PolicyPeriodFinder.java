// Host stand-in: the domain layer's policy-period API: PolicyPeriodFinder class.
package gw.api.domain.policy.period;

import entity.PolicyPeriod;
import gw.api.database.IQueryBeanResult;

public class PolicyPeriodFinder {
  public IQueryBeanResult<PolicyPeriod> findByPolicyNumberAndTerm(String policyNumber, int termNumber) { return null; }
}
