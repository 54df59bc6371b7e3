/*
 * Checks three policy plugins obtained from the plugin registry. The first test checks when a
 * renewal may start. The second checks which payment plans are offered for a period. The third
 * checks which underwriting companies are licensed for a period's product and states. Lines and
 * companies are set up directly: a proxy stands in for a line's methods, and licences are
 * committed to a shared store. That store is emptied in a finally block.
 */
package gw.plugin.policy;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import entity.LicensedState;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.Submission;
import entity.UWCompany;
import gw.api.policy.PolicyLineMethods;
import gw.api.productmodel.Product;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.rateflow.ImpactTestingPolicyPlugin;
import org.junit.Test;
import typekey.Jurisdiction;

import java.lang.reflect.Proxy;
import java.util.Set;

import static gw.plugin.policyperiod.PolicyPeriodPluginsTest.day;
import static org.junit.Assert.*;

public class PolicyPluginTest {
  @Test
  public void aRenewalWaitsForTheOpenOneButNotInImpactTesting() {
    Policy policy = new Policy(null);
    policy.addToOpenJobs(new Submission(null));
    IPolicyPlugin plugin = Plugins.get(IPolicyPlugin.class);
    // An open submission alone does not block a renewal, so the answer is null. An open renewal
    // does block it and returns the message key.
    assertNull(plugin.canStartRenewal(policy));
    policy.addToOpenJobs(new Renewal(null));
    assertEquals("Java.PolicyPlugin.Error.RenewalInProgress", plugin.canStartRenewal(policy));
    // The impact-testing plugin allows the renewal even with the renewal already open.
    assertNull(new ImpactTestingPolicyPlugin().canStartRenewal(policy));
  }

  @Test
  public void reportingPlansOnlyWhereThePeriodAllowsPremiumAudit() {
    IPolicyPaymentPlugin plugin = Plugins.get(IPolicyPaymentPlugin.class);
    PaymentPlanData monthly = () -> "monthly";
    ReportingPlanData reporting = () -> "reporting";
    PaymentPlanData[] plans = {monthly, reporting};
    PolicyPeriod period = new PolicyPeriod(null);
    period.setJob(new Submission(null));
    PolicyLine line = new PolicyLine(null);
    period.addToLines(line);
    boolean[] allows = {false};
    // The proxy answers hashCode and equals by identity so the line can still be stored and
    // compared. Every other call returns the allows flag, so the line's premium-audit answer can
    // be switched between assertions.
    EntityInternalAccess.setImplementation(line, PolicyLineMethods.class.getName(), Proxy.newProxyInstance(
        PolicyLineMethods.class.getClassLoader(), new Class<?>[]{PolicyLineMethods.class},
        (proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
            : method.getName().equals("equals") ? proxy == args[0] : allows[0]));
    // With the flag false, the reporting plan is dropped. A null period also drops it, a true flag
    // keeps both plans, and a null plan array gives an empty result.
    assertArrayEquals(new PaymentPlanData[]{monthly}, plugin.filterReportingPlans(period, plans));
    assertArrayEquals(new PaymentPlanData[]{monthly}, plugin.filterReportingPlans(null, plans));
    allows[0] = true;
    assertArrayEquals(plans, plugin.filterReportingPlans(period, plans));
    assertEquals(0, plugin.filterReportingPlans(period, null).length);
  }

  @Test
  public void uwCompaniesLicensedForTheProductInTheStatesOnThePeriodStart() {
    Bundle bundle = new Bundle();
    // Each row holds the company key, state, product code, effective date and expiration date
    // (null meaning open-ended). Against a PA period starting 2024-07-01 in CO and UT, the rows
    // differ as follows. "expired" ended in June, "later" starts in 2025 and "other" is licensed
    // only for BOP. "both" covers both states, and "co" covers CO only.
    String[][] licences = {{"both", "CO", "PA", "2020-01-01", null}, {"both", "UT", "PA", "2020-01-01", "2030-01-01"},
        {"co", "CO", "PA", "2020-01-01", null}, {"expired", "UT", "PA", "2020-01-01", "2024-06-01"},
        {"later", "UT", "PA", "2025-01-01", null}, {"other", "CO", "BOP", "2020-01-01", null}};
    java.util.Map<String, UWCompany> companies = new java.util.HashMap<>();
    for (String[] l : licences) {
      LicensedState licence = new LicensedState(bundle);
      licence.setState(Jurisdiction.get(l[1]));
      licence.setProductCode(l[2]);
      licence.setEffectiveDate(day(l[3]));
      licence.setExpirationDate(l[4] == null ? null : day(l[4]));
      companies.computeIfAbsent(l[0], k -> new UWCompany(bundle)).addToLicensedStates(licence);
    }
    // Committing stores the companies and licences where the plugin's search can find them.
    bundle.commit();
    try {
      Product product = new Product();
      product.setCodeIdentifier("PA");
      Policy policy = new Policy(null);
      policy.setProduct(product);
      PolicyPeriod period = new PolicyPeriod(null);
      period.setPolicy(policy);
      period.setPeriodStart(day("2024-07-01"));
      period.setAllCoveredStates(Set.of(Jurisdiction.TC_CO, Jurisdiction.TC_UT));
      IUWCompanyPlugin plugin = Plugins.get(IUWCompanyPlugin.class);
      // With true, only a company licensed in every covered state is returned. With false, a
      // licence in one state suffices, which adds "co".
      assertEquals(Set.of(companies.get("both")), plugin.findUWCompaniesForStates(period, true));
      assertEquals(Set.of(companies.get("both"), companies.get("co")), plugin.findUWCompaniesForStates(period, false));
    } finally {
      // Deleting every stored company and licence keeps them out of later tests that read the same
      // store.
      Bundle remove = new Bundle();
      Bundle.storedBeans().stream().filter(b -> b instanceof UWCompany || b instanceof LicensedState).forEach(remove::delete);
      remove.commit();
    }
  }
}
