/*
 * Tests drive PolicyPeriodBillingInstructionsManager through its cycle: populateFromPolicyPeriod
 * reads a period, the tests edit the manager and its billing-method state, and
 * saveStateToPolicyPeriod writes the choices back. The state object returned by
 * getBillingMethodState changes class as the billing method changes, so each test reads it again
 * after every change instead of keeping a reference. The deposit test adds an audit schedule
 * pattern to the shared list from AuditSchedulePatternLookup.getAll() and removes it in a finally
 * block so later tests do not find it.
 */
package gw.billing;

import entity.Account;
import entity.Job;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.billing.billingmethod.ListBillState;
import gw.billing.billingmethod.NullBillingMethodState;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.impl.StandAloneBillingAccountSearchResult;
import org.junit.Test;
import typekey.BillingMethod;
import typekey.Currency;
import typekey.PaymentMethod;
import typekey.UpFrontPaymentMethod;

import java.math.BigDecimal;

import static org.junit.Assert.*;

public class BillingInstructionsTest {
  /**
   * Builds account "A-1", policy, period and job in one bundle. The job must be set because
   * up-front payments are later read back through period.getJob(), and "A-1" is the number that
   * agency bill reports.
   */
  static PolicyPeriod period(BillingMethod method) {
    Bundle bundle = new Bundle();
    Account account = new Account(bundle);
    account.setAccountNumber("A-1");
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    period.setJob(new Job(bundle));
    period.setBillingMethod(method);
    return period;
  }

  /**
   * The list-bill flag set here is what filterAccountsForBillingMethodType checks when it keeps or
   * drops a result.
   */
  static StandAloneBillingAccountSearchResult account(String number, boolean listBill) {
    StandAloneBillingAccountSearchResult result = new StandAloneBillingAccountSearchResult();
    result.setAccountNumber(number);
    result.setIsListBill(listBill);
    return result;
  }

  @Test
  public void eachBillingMethodBillsItsOwnAccount() {
    PolicyPeriod period = period(BillingMethod.TC_AGENCYBILL);
    PolicyPeriodBillingInstructionsManager manager = new PolicyPeriodBillingInstructionsManager();
    manager.populateFromPolicyPeriod(period);
    // Agency bill bills the policy's own account, so the state reports "A-1".
    assertEquals("A-1", manager.getBillingMethodState().getBillingAccountNumber());

    // The type is changed before the alternate account is set, because a later type change clears
    // that number, as the list-bill step shows.
    manager.getBillingMethodState().updateBillingMethodType(BillingMethod.TC_DIRECTBILL);
    manager.setAltBillingAccountNumber("A-2");
    assertEquals("A-2", manager.getBillingMethodState().getBillingAccountNumber());
    assertTrue(manager.getBillingMethodState().isAlternateBillerVisible());

    manager.getBillingMethodState().updateBillingMethodType(BillingMethod.TC_LISTBILL);
    assertTrue(manager.getBillingMethodState() instanceof ListBillState);
    assertNull("choosing list bill clears the alternate account", manager.getBillingMethodState().getBillingAccountNumber());
    // Of one list-bill result and one direct-bill result, only "L-1" survives the filter.
    BillingAccountSearchResult[] kept = manager.getBillingMethodState().filterAccountsForBillingMethodType(
        new BillingAccountSearchResult[]{account("L-1", true), account("D-1", false)});
    assertEquals(1, kept.length);
    assertEquals("L-1", kept[0].getAccountNumber());

    // A null type leaves the list-bill state in place rather than resetting it.
    manager.getBillingMethodState().updateBillingMethodType(null);
    assertTrue("list bill stays while it is available", manager.getBillingMethodState() instanceof ListBillState);

    // Saving writes the state's method back, so the period now holds TC_LISTBILL.
    manager.saveStateToPolicyPeriod(period);
    assertEquals(BillingMethod.TC_LISTBILL, period.getBillingMethod());
  }

  @Test
  public void thePlanAndUpFrontPaymentsReachThePeriod() {
    PolicyPeriod period = period(BillingMethod.TC_DIRECTBILL);
    PaymentPlanSummary plan = new PaymentPlanSummary();
    plan.setName("Monthly");
    plan.setPaymentPlanType(PaymentMethod.TC_INSTALLMENTS);
    period.setSelectedPaymentPlan(plan);
    PolicyPeriodBillingInstructionsManager manager = new PolicyPeriodBillingInstructionsManager();
    manager.populateFromPolicyPeriod(period);
    assertEquals("Monthly", manager.getInstallmentPlan().getName());
    // An installments plan is not a reporting plan, and it leaves up-front payments visible.
    assertFalse(manager.isReportingPlanSelected());
    assertTrue(manager.isUpFrontPaymentsVisible());

    manager.setUpFrontPaymentMethod(UpFrontPaymentMethod.TC_CHECK);
    manager.setCheckAmount(new MonetaryAmount(new BigDecimal("50.00"), Currency.TC_USD));
    // createPayment uses the method and amount set just above and adds one UpFrontPayment to the
    // period's job, which is why index 0 is read.
    manager.createPayment();
    entity.UpFrontPayment payment = period.getJob().getUpFrontPayments()[0];
    assertEquals("check", UpFrontPayment.getPaymentInstrumentOrMethodName(payment));
    // Removing the same entity empties the job's payment array again.
    manager.removePayment(payment);
    assertEquals(0, period.getJob().getUpFrontPayments().length);
  }

  @Test
  public void aReportingPlansDepositIsItsAuditPatternsPercentOfThePremiumAndNoMethodBillsNowhere() {
    AuditSchedulePattern pattern = new AuditSchedulePattern();
    pattern.setPublicID("monthly-report");
    pattern.setReportingDefaultDepositPct(new BigDecimal("20"));
    // getAll() returns a mutable list, so adding the pattern lets the plan's code "monthly-report"
    // resolve to its 20 percent default.
    AuditSchedulePatternLookup.getAll().add(pattern);
    try {
      // A null billing method yields NullBillingMethodState, which has no account number and hides
      // up-front payments.
      PolicyPeriod period = period(null);
      PaymentPlanSummary plan = new PaymentPlanSummary();
      plan.setPaymentPlanType(PaymentMethod.TC_REPORTINGPLAN);
      plan.setReportingPatternCode("monthly-report");
      period.setSelectedPaymentPlan(plan);
      period.setTotalPremiumRPT(new MonetaryAmount(new BigDecimal("1000.00"), Currency.TC_USD));
      PolicyPeriodBillingInstructionsManager manager = new PolicyPeriodBillingInstructionsManager();
      manager.populateFromPolicyPeriod(period);
      assertTrue(manager.getBillingMethodState() instanceof NullBillingMethodState);
      assertNull(manager.getBillingMethodState().getBillingAccountNumber());
      assertFalse(manager.isUpFrontPaymentsVisible());
      assertTrue(manager.isReportingPlanSelected());
      // Deposit is the pattern's percent of the premium: 20 percent of 1000.00 gives 200.00.
      manager.calculateAndSetDepositAmountOnReporting();
      assertEquals(new BigDecimal("200.00"), manager.getDepositAmount().getAmount());
      // An override of 10 replaces the pattern's 20: after recalculation 10 percent of 1000.00
      // gives 100.00, and saving copies it to the period.
      manager.setDepositOverridePct(BigDecimal.TEN);
      manager.calculateAndSetDepositAmountOnReporting();
      manager.saveStateToPolicyPeriod(period);
      assertEquals(new BigDecimal("100.00"), period.getDepositAmount().getAmount());
      assertSame(plan, period.getSelectedPaymentPlan());
    } finally {
      AuditSchedulePatternLookup.getAll().remove(pattern);
    }
  }
}
