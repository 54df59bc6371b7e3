/*
 * Checks the audit reporting trend rule set. It compares a period's reported premium with its
 * estimated premium of 1000. When the ratio is out of range and enough audit days have passed, it
 * inserts an activity into the period's bundle, assigned to the policy's underwriter or else to a
 * system user. Each case runs in its own bundle so its activities can be counted apart.
 */
package rules;

import entity.Activity;
import entity.ActivityPattern;
import entity.Audit;
import entity.AuditInformation;
import entity.Group;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import rules.Audit.ReportingTrendAnalysis;

import typekey.SystemUserType;
import typekey.UserRole;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ReportingTrendAnalysisTest {
  /**
   * Counts the activities inserted into the bundle, which is where the rule is expected to put the
   * one it creates.
   */
  private static long activities(Bundle bundle) {
    return bundle.getInsertedBeans().stream().filter(b -> b instanceof Activity).count();
  }

  private static PolicyPeriod reported(Bundle bundle, int reportedPremium, int days) {
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(new Policy(bundle));
    // The period starts at the epoch, so the audit end date set below lies exactly the given
    // number of days later. The ratio is reportedPremium / 1000, so 1200 gives 1.2.
    period.setPeriodStart(new Date(0));
    period.setEstimatedPremium(new MonetaryAmount(BigDecimal.valueOf(1000), null));
    period.setTotalPremiumRPT(new MonetaryAmount(BigDecimal.valueOf(reportedPremium), null));
    Audit audit = new Audit(bundle);
    AuditInformation info = new AuditInformation(bundle);
    // The long literal keeps the product from overflowing int: 90 days is 7,776,000,000 ms, beyond
    // Integer.MAX_VALUE.
    info.setAuditPeriodEndDate(new Date(days * 86_400_000L));
    audit.setAuditInformation(info);
    period.setAudit(audit);
    return period;
  }

  @Test
  public void aRatioOutOfRangeOverEnoughDaysCreatesTheActivity() {
    Bundle stored = new Bundle();
    // The activity pattern is committed in a separate bundle, so it is stored before any rule runs
    // and lies outside the bundles the rule is given.
    new ActivityPattern(stored).setCode("ratio_out_of_range");
    stored.commit();

    Bundle inRange = new Bundle();
    // Ratio 1.0 stays in range. Ratio 1.2 over 59 days gives nothing, while 1.2 over 90 days gives
    // the activity, so 59 days is too few and 90 is enough.
    ReportingTrendAnalysis.invoke(reported(inRange, 1000, 90));
    Bundle tooFewDays = new Bundle();
    ReportingTrendAnalysis.invoke(reported(tooFewDays, 1200, 59));
    Bundle outOfRange = new Bundle();
    ReportingTrendAnalysis.invoke(reported(outOfRange, 1200, 90));

    assertEquals(0, activities(inRange));
    assertEquals(0, activities(tooFewDays));
    assertEquals(1, activities(outOfRange));
  }

  private static Activity activity(Bundle bundle) {
    // orElseThrow fails the test with NoSuchElementException when the bundle received no activity.
    return (Activity) bundle.getInsertedBeans().stream().filter(b -> b instanceof Activity).findFirst().orElseThrow();
  }

  @Test
  public void theActivityNamesItsJobAndSubjectAndGoesToTheUnderwriterElseTheSystemUser() {
    Bundle stored = new Bundle();
    new ActivityPattern(stored).setCode("ratio_out_of_range");
    User system = new User(stored);
    system.setSystemUserType(SystemUserType.TC_SYSSERVICES);
    stored.commit();

    Bundle underwritten = new Bundle();
    // Ratio 1250 / 1000 = 1.25 is out of range. The second period's 700 / 1000 = 0.7 shows that a
    // ratio below the range also yields an activity.
    PolicyPeriod period = reported(underwritten, 1250, 90);
    User underwriter = new User(underwritten);
    PolicyUserRoleAssignment role = new PolicyUserRoleAssignment(underwritten);
    role.setRole(UserRole.TC_UNDERWRITER);
    role.assign(new Group(underwritten), underwriter);
    period.getPolicy().addToRoleAssignments(role);
    ReportingTrendAnalysis.invoke(period);
    Bundle unassigned = new Bundle();
    try {
      // This period's policy has no role assignments, so its activity is expected to go to the
      // stored system user.
      ReportingTrendAnalysis.invoke(reported(unassigned, 700, 90));
    } finally {
      // Deleting and committing in finally keeps the system user out of the store for other tests,
      // even when the invoke throws.
      stored.delete(system);
      stored.commit();
    }

    Activity activity = activity(underwritten);
    assertSame(period.getAudit(), activity.getJob());
    assertEquals("Audit.RatioOutOfRange", activity.getSubject());
    assertSame(underwriter, activity.getAssignedUser());
    assertEquals(SystemUserType.TC_SYSSERVICES, activity(unassigned).getAssignedUser().getSystemUserType());
  }
}
