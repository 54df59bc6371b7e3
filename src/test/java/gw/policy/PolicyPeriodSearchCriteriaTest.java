/*
 * Checks the tab bar's two afterFailure search handlers on a shared search criteria. One fills the
 * criteria with a job number, which finds only the submission's period even though a policy change
 * shares that number. The other fills it with a policy number, which then finds both committed
 * periods in the order they were created.
 */
package gw.policy;

import static org.junit.Assert.assertEquals;

import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Submission;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import pcfc.expressions.TabBarExpressions.TabBarExpressionsImpl;

public class PolicyPeriodSearchCriteriaTest {
  private static List<PolicyPeriod> found(PolicyPeriodSearchCriteria criteria) {
    List<PolicyPeriod> periods = new ArrayList<>();
    criteria.doSearch().forEach(periods::add);
    return periods;
  }

  @Test
  public void theTabBarsSearchesFindASubmissionByJobNumberAndAPolicyByNumber() {
    Bundle bundle = new Bundle();
    Submission submission = new Submission(bundle);
    submission.setJobNumber("PPSC-S1");
    PolicyPeriod submitted = new PolicyPeriod(bundle);
    submitted.setJob(submission);
    submitted.setPolicyNumber("PPSC-P1");
    PolicyChange change = new PolicyChange(bundle);
    change.setJobNumber("PPSC-S1");
    PolicyPeriod changed = new PolicyPeriod(bundle);
    changed.setJob(change);
    changed.setPolicyNumber("PPSC-P1");
    bundle.commit();

    PolicyPeriodSearchCriteria criteria = new PolicyPeriodSearchCriteria();
    TabBarExpressionsImpl tabBar = new TabBarExpressionsImpl(null);
    tabBar.afterFailure_39(criteria, "PPSC-S1");
    assertEquals(List.of(submitted), found(criteria));
    tabBar.afterFailure_44(criteria, "PPSC-P1");
    // The same criteria object is reused, and the policy-number search still returns the change's
    // period alongside the submission's.
    assertEquals(List.of(submitted, changed), found(criteria));
  }
}
