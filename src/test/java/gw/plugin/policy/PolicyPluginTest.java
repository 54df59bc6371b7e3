package gw.plugin.policy;

import entity.Audit;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.Submission;
import gw.plugin.Plugins;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.rateflow.ImpactTestingPolicyPlugin;
import org.junit.Test;

import static org.junit.Assert.*;

public class PolicyPluginTest {
  @Test
  public void aRenewalWaitsForTheOpenOneButNotInImpactTesting() {
    Policy policy = new Policy(null);
    policy.addToOpenJobs(new Submission(null));
    IPolicyPlugin plugin = Plugins.get(IPolicyPlugin.class);
    assertNull(plugin.canStartRenewal(policy));
    policy.addToOpenJobs(new Renewal(null));
    assertEquals("Java.PolicyPlugin.Error.RenewalInProgress", plugin.canStartRenewal(policy));
    assertNull(new ImpactTestingPolicyPlugin().canStartRenewal(policy));
  }

  @Test
  public void reportingPlansOnlyWhereThePeriodAllowsPremiumAudit() {
    IPolicyPaymentPlugin plugin = Plugins.get(IPolicyPaymentPlugin.class);
    PaymentPlanData monthly = () -> "monthly";
    ReportingPlanData reporting = () -> "reporting";
    PaymentPlanData[] plans = {monthly, reporting};
    PolicyPeriod period = new PolicyPeriod(null);
    assertArrayEquals(new PaymentPlanData[]{monthly}, plugin.filterReportingPlans(period, plans));
    assertArrayEquals(new PaymentPlanData[]{monthly}, plugin.filterReportingPlans(null, plans));
    period.setAudit(new Audit(null));
    assertArrayEquals(plans, plugin.filterReportingPlans(period, plans));
    assertEquals(0, plugin.filterReportingPlans(period, null).length);
  }
}
