// Host stand-in: the domain layer's policy-period API: PolicyPeriodFinder class.
package gw.api.domain.policy.period;

import entity.PolicyPeriod;
import gw.api.database.IQueryBeanResult;

public class PolicyPeriodFinder {
  /** The stored bound period of that policy number with the highest model number, or null. */
  public PolicyPeriod findMostRecentBoundPeriodByPolicyNumber(String policyNumber) {
    return gw.pl.persistence.core.Bundle.storedBeans().stream().filter(b -> b instanceof PolicyPeriod).map(b -> (PolicyPeriod) b)
        .filter(p -> policyNumber != null && policyNumber.equals(p.getPolicyNumber()) && p.getStatus() == typekey.PolicyPeriodStatus.TC_BOUND)
        .max(java.util.Comparator.comparing(p -> p.getModelNumber() == null ? 0 : p.getModelNumber())).orElse(null);
  }

  /** The stored periods of that policy number and term, in store order. */
  public IQueryBeanResult<PolicyPeriod> findByPolicyNumberAndTerm(String policyNumber, int termNumber) {
    gw.api.database.Query<PolicyPeriod> query = gw.api.database.GWQueryCoreEnhancement.make(null, gw.lang.reflect.TypeSystem.get(PolicyPeriod.class));
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyNumber", gw.api.database.Relop.Equals, policyNumber);
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(query, "TermNumber", gw.api.database.Relop.Equals, termNumber);
    return query.select();
  }
}
