/*
 * Checks the policy-period plugins obtained from the plugin registry: proration with and without
 * leap days, the process created for each job type, and rating that fails on request in dev mode.
 * It also checks that underwriting evaluation keeps issues once, and how the policy info screen
 * helper sets period dates and status. The static day and evaluators helpers are shared with other
 * tests. Because one test changes a plugin's parameters, the registry is reset after each test.
 */
package gw.plugin.policyperiod;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import entity.Account;
import entity.Address;
import entity.Audit;
import entity.Contact;
import entity.Cancellation;
import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinstatement;
import entity.Renewal;
import entity.Rewrite;
import entity.RewriteNewAccount;
import entity.Submission;
import entity.UWIssue;
import entity.UWIssueType;
import gw.api.policy.PolicyLineMethods;
import gw.financials.Prorater;
import gw.job.AuditProcess;
import gw.job.CancellationProcess;
import gw.job.IssuanceProcess;
import gw.job.PolicyChangeProcess;
import gw.job.ReinstatementProcess;
import gw.job.RenewalProcess;
import gw.job.RewriteNewAccountProcess;
import gw.job.RewriteProcess;
import gw.job.SubmissionProcess;
import gw.lob.common.UnderwriterEvaluator;
import gw.pcf.job.PolicyInfoHelper;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.bc1000.ChargeBreakdownTest;
import gw.plugin.Plugins;
import gw.policy.PolicyEvalContext;
import org.junit.After;
import org.junit.Test;
import typekey.PolicyPeriodStatus;
import typekey.ProrationMethod;
import typekey.TermType;
import typekey.UWIssueCheckingSet;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

import static org.junit.Assert.*;

public class PolicyPeriodPluginsTest {
  /**
   * Gives midnight of the ISO date in the system time zone, so dates built here compare equal to
   * each other.
   */
  public static Date day(String iso) {
    return Date.from(LocalDate.parse(iso).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  @After
  public void forget() {
    // Resetting drops the registry's plugin instances, so the IgnoreLeapDays parameter set below
    // does not carry into later tests.
    Plugins.reset();
  }

  @Test
  public void prorationCountsLeapDaysUnlessItsParameterSaysNot() {
    IProrationPlugin plugin = Plugins.get(IProrationPlugin.class);
    Prorater prorater = plugin.getProraterForRounding(2, RoundingMode.HALF_UP, ProrationMethod.TC_PRORATABYDAYS);
    // 2024 is a leap year: 366 days, 60 of them up to 1 March.
    assertEquals(new BigDecimal("163.93"), prorater.prorate(day("2024-01-01"), day("2025-01-01"), day("2024-01-01"), day("2024-03-01"), new BigDecimal("1000")));
    // Counting the leap day, 365 days from 1 January 2024 ends on 31 December 2024.
    assertEquals(day("2024-12-31"), prorater.findEndOfRatedTerm(day("2024-01-01"), 365));

    ((gw.plugin.policyperiod.impl.ProrationPlugin) plugin).setParameters(Map.of("IgnoreLeapDays", "true"));
    // The prorater is fetched again so that it reflects the parameter just set on the plugin.
    prorater = plugin.getProraterForRounding(2, RoundingMode.HALF_UP, ProrationMethod.TC_PRORATABYDAYS);
    assertEquals(365, prorater.financialDaysBetween(day("2024-01-01"), day("2025-01-01")));
    // Without 29 February, January to March has 59 days out of 365, and 1000 × 59 / 365 =
    // 161.643…, which rounds half up to 161.64.
    assertEquals(new BigDecimal("161.64"), prorater.prorate(day("2024-01-01"), day("2025-01-01"), day("2024-01-01"), day("2024-03-01"), new BigDecimal("1000")));
    // With 29 February skipped, 365 days now reaches 1 January 2025.
    assertEquals(day("2025-01-01"), prorater.findEndOfRatedTerm(day("2024-01-01"), 365));
    // A null proration method is rejected rather than given a default.
    assertThrows(IllegalArgumentException.class, () -> plugin.getProraterForRounding(2, RoundingMode.HALF_UP, null));
  }

  @Test
  public void eachJobGetsItsOwnProcess() {
    IJobProcessCreationPlugin plugin = Plugins.get(IJobProcessCreationPlugin.class);
    Bundle bundle = new Bundle();
    // Each pair holds a job subtype and the exact class of process expected for a period on that
    // job.
    Object[][] cases = {
        {new Audit(bundle), AuditProcess.class}, {new Cancellation(bundle), CancellationProcess.class},
        {new Issuance(bundle), IssuanceProcess.class}, {new Rewrite(bundle), RewriteProcess.class},
        {new RewriteNewAccount(bundle), RewriteNewAccountProcess.class}, {new Reinstatement(bundle), ReinstatementProcess.class},
        {new Renewal(bundle), RenewalProcess.class}, {new Submission(bundle), SubmissionProcess.class},
        {new PolicyChange(bundle), PolicyChangeProcess.class}};
    for (Object[] c : cases) {
      PolicyPeriod period = new PolicyPeriod(bundle);
      period.setJob((Job) c[0]);
      assertEquals(c[1], plugin.createJobProcess(period).getClass());
    }
    PolicyPeriod plain = new PolicyPeriod(bundle);
    plain.setJob(new Job(bundle));
    // A plain Job of no known subtype has no process and is rejected.
    assertThrows(IllegalArgumentException.class, () -> plugin.createJobProcess(plain));
    // A period with no job at all fails with a displayable message key instead.
    assertEquals("Java.PolicyPeriod.Error.NullJob",
        assertThrows(gw.api.util.DisplayableException.class, () -> plugin.createJobProcess(new PolicyPeriod(bundle))).getMessage());
  }

  @Test
  public void ratingFailsOnPurposeOnlyInDevModeWhenTheHoldersAddressSaysSo() {
    IRatingPlugin plugin = Plugins.get(IRatingPlugin.class);
    Bundle bundle = new Bundle();
    Address address = new Address(bundle);
    Contact holder = new Contact(bundle);
    holder.setPrimaryAddress(address);
    Account account = new Account(bundle);
    account.setAccountHolderContact(holder);
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    // setProperty returns the earlier value, which the finally block restores, or it clears the
    // property if none was set.
    String mode = System.setProperty("gw.server.mode", "dev");
    try {
      // In dev mode, a holder's address description containing "FAIL Quoting" makes rating mark
      // the rate invalid.
      address.setDescription("Please FAIL Quoting");
      plugin.ratePeriod(period, null);
      assertFalse(period.isValidRate());
      address.setDescription("Main office");
      // Rating again with an ordinary description sets the rate valid once more, so each call
      // recomputes the flag.
      plugin.ratePeriod(period, null);
      assertTrue(period.isValidRate());
      address.setDescription("fail quoting");
      System.setProperty("gw.server.mode", "production");
      // In production mode the description is ignored and the rate stays valid.
      plugin.ratePeriod(period, null);
      assertTrue(period.isValidRate());
    } finally {
      if (mode == null) System.clearProperty("gw.server.mode"); else System.setProperty("gw.server.mode", mode);
    }
  }

  @Test
  public void evaluationKeepsOnceTheIssuesItsLineEvaluatorsRaisedAndThoseOfOtherCheckingSets() throws Exception {
    IPolicyEvaluationPlugin plugin = Plugins.get(IPolicyEvaluationPlugin.class);
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    // "earlier" is an old pre-bind issue, "manual" belongs to the manual checking set, and
    // "raised" is the issue the evaluator adds.
    UWIssue earlier = new UWIssue(bundle), raised = new UWIssue(bundle), manual = new UWIssue(bundle);
    UWIssueType preBind = new UWIssueType(bundle), review = new UWIssueType(bundle);
    preBind.setCheckingSet(ChargeBreakdownTest.typekey(UWIssueCheckingSet.class, "prebind"));
    review.setCheckingSet(UWIssueCheckingSet.TC_MANUAL);
    earlier.setIssueType(preBind);
    manual.setIssueType(review);
    period.addToUWIssuesIncludingSoftDeleted(earlier);
    period.addToUWIssuesIncludingSoftDeleted(manual);
    PolicyLine noEvaluator = new PolicyLine(bundle), withEvaluator = new PolicyLine(bundle);
    period.addToLines(noEvaluator);
    period.addToLines(withEvaluator);
    // A line whose evaluator factory returns null contributes no issues and must not break
    // evaluation.
    evaluators(noEvaluator, context -> null);
    // The evaluator, when run, adds "raised" to the context it was created with.
    evaluators(withEvaluator, context -> () -> context.addIssue(raised));
    plugin.evaluatePeriod(period, preBind.getCheckingSet());
    // A second pre-bind run checks that re-raising does not duplicate "raised".
    plugin.evaluatePeriod(period, preBind.getCheckingSet());
    // "earlier" is gone because its pre-bind set was re-evaluated and did not raise it again.
    // "manual" stays because its checking set was not evaluated, and "raised" appears once.
    assertArrayEquals(new UWIssue[]{manual, raised}, period.getUWIssuesIncludingSoftDeleted());
  }

  @Test
  public void thePolicyInfoScreenEndsAnAnnualTermAYearAfterItsEffectiveDateAndAnOtherTermKeepsItsEnd() {
    // Parses a local date-time in the system zone, so the one-minute-past-midnight times compare
    // exactly.
    Function<String, Date> at = iso -> Date.from(LocalDateTime.parse(iso).atZone(ZoneId.systemDefault()).toInstant());
    PolicyPeriod period = new PolicyPeriod(new Bundle());
    period.setPeriodWindow(at.apply("2026-06-01T00:01"), at.apply("2026-12-01T00:01"));
    PolicyInfoHelper.setPeriodDates(period, at.apply("2027-01-01T00:01"), TermType.TC_ANNUAL);
    assertEquals(at.apply("2027-01-01T00:01"), period.getPeriodStart());
    // An annual term starting 2027-01-01 00:01 ends exactly a year later.
    assertEquals(at.apply("2028-01-01T00:01"), period.getPeriodEnd());
    PolicyInfoHelper.setPeriodDates(period, at.apply("2028-02-29T00:01"), TermType.TC_ANNUAL);
    // A 29 February start has no match in 2029, so the end falls on 28 February.
    assertEquals(at.apply("2029-02-28T00:01"), period.getPeriodEnd());
    PolicyInfoHelper.setPeriodDates(period, at.apply("2028-06-01T00:01"), TermType.TC_OTHER);
    assertEquals(at.apply("2028-06-01T00:01"), period.getPeriodStart());
    // An Other term moves the start to 1 June 2028 but keeps the end it already had.
    assertEquals(at.apply("2029-02-28T00:01"), period.getPeriodEnd());
  }

  @Test
  public void aQuotedSubmissionGoesBackToDraftWhenThePolicyInfoScreenMovesItsStartAndARenewalKeepsItsQuote() {
    Bundle bundle = new Bundle();
    for (Job job : new Job[]{new Submission(bundle), new Renewal(bundle)}) {
      PolicyPeriod period = new PolicyPeriod(bundle);
      period.setJob(job);
      period.setStatus(PolicyPeriodStatus.TC_QUOTED);
      period.setPeriodWindow(day("2026-03-15"), day("2027-03-15"));
      PolicyInfoHelper.setPeriodDates(period, day("2026-04-01"), TermType.TC_ANNUAL);
      // Moving the start from 15 March to 1 April sends a quoted submission back to draft, while
      // the quoted renewal keeps its status.
      assertEquals(job instanceof Submission ? PolicyPeriodStatus.TC_DRAFT : PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    }
  }

  /**
   * Installs a proxy as the line's methods: hashCode and equals answer by identity, and any other
   * call passes its first argument as the evaluation context to create and returns the evaluator
   * it gives.
   */
  static void evaluators(PolicyLine line, Function<PolicyEvalContext, UnderwriterEvaluator> create) {
    EntityInternalAccess.setImplementation(line, PolicyLineMethods.class.getName(), Proxy.newProxyInstance(
        PolicyLineMethods.class.getClassLoader(), new Class<?>[]{PolicyLineMethods.class},
        (proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
            : method.getName().equals("equals") ? proxy == args[0] : create.apply((PolicyEvalContext) args[0])));
  }
}
