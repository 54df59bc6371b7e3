/*
 * Exercises the billing summary plugin against the BillingSummaryAPI classes of two service
 * versions. Their static add methods seed accounts, invoices, periods and policies, and the tests
 * read them back through the plugin. The tests check how service types become BillingAccountInfo
 * and BillingPeriodInfo, how a committed PolicyPeriod is found by number and term, which
 * exceptions unknown accounts and policies raise, and that the older-version plugin gives the same
 * answers. Each API's seeded data is cleared around every test, so no test depends on data left by
 * another.
 */
package gw.plugin.billing;

import entity.PolicyPeriod;
import gw.api.util.DisplayableException;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import typekey.Currency;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.BillingSummaryAPI;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary;

import java.math.BigDecimal;

import static org.junit.Assert.*;

public class BillingSummaryPluginTest {
  /**
   * Builds a USD amount from a decimal string. The string keeps its scale, so "120.00" stays two
   * places. ChargeBreakdownTest imports this helper statically.
   */
  public static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }

  /**
   * Runs both before and after each test so data seeded in either service version never reaches
   * the next test. Both versions are cleared because the last test seeds only the older one.
   */
  @Before
  @After
  public void forget() {
    BillingSummaryAPI.clear();
    wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI.clear();
  }

  @Test
  public void summariesPeriodsAndInvoicesComeFromTheBillingSystem() {
    BCPCAccountBillingSummary summary = new BCPCAccountBillingSummary();
    // The lowercase code "usd" is expected to come back from the plugin as Currency.TC_USD.
    summary.setCurrency("usd");
    summary.setAccountCurrencyGroupOwner("A-1");
    PCInvoiceInfo invoice = new PCInvoiceInfo();
    invoice.setInvoiceNumber("I-7");
    invoice.setAmount(usd("120.00"));
    summary.setNextInvoicesDue(new PCInvoiceInfo[]{invoice});
    BillingSummaryAPI.addAccount("A-1", summary);
    // A second, empty account makes the two-account lookup below return two entries. It also gives
    // the period an alternate billing account that the service knows.
    BillingSummaryAPI.addAccount("A-2", new BCPCAccountBillingSummary());
    BillingSummaryAPI.addInvoice("A-1", invoice);
    DisplayablePolicyPeriod owned = new DisplayablePolicyPeriod();
    owned.setPolicyNumber("P-1");
    owned.setOwningAccount("A-1");
    // The period is owned by A-1 but billed to A-2. So A-1 has no policies billed to it, while A-2
    // lists one whose owning account is A-1. retrieveBillingPolicies still finds P-1 under its
    // owner A-1.
    owned.setAltBillingAccount("A-2");
    BillingSummaryAPI.addPeriod(owned);
    PolicyBillingSummary policy = new PolicyBillingSummary();
    policy.setBillingMethodCode("directbill");
    policy.setInvoices(new PCInvoiceInfo[]{invoice});
    // The policy summary is keyed by both policy number and term, so only a lookup of ("P-1", 2)
    // finds it.
    BillingSummaryAPI.addPolicy("P-1", 2, policy);

    IBillingSummaryPlugin plugin = Plugins.get(IBillingSummaryPlugin.class);
    BillingAccountInfo account = plugin.retrieveAccountBillingSummaries("A-1")[0];
    assertEquals(Currency.TC_USD, account.getBillingCurrency());
    assertEquals("I-7", account.getNextInvoicesDue()[0].getInvoiceID());
    assertEquals(2, plugin.retrieveAccountBillingSummaries(new String[]{"A-1", "A-2"}).length);
    assertEquals("P-1", plugin.retrieveBillingPolicies("A-1")[0].getPolicyNumber());
    assertEquals(0, plugin.getPoliciesBilledToAccount("A-1").length);
    assertEquals("A-1", plugin.getPoliciesBilledToAccount("A-2")[0].getOwningAccount());
    assertEquals(usd("120.00"), plugin.retrieveAccountInvoices("A-1")[0].getAmount());
    BillingPeriodInfo period = plugin.retrievePolicyBillingSummary("P-1", 2);
    assertEquals(typekey.BillingMethod.TC_DIRECTBILL, period.getBillingMethod());
    assertEquals("I-7", period.getInvoices()[0].getInvoiceNumber());
  }

  @Test
  public void aPolicysBillingSummaryFindsItsStoredPeriodByNumberAndTerm() {
    // Two committed periods share policy number P-1 and differ only in term. The lookup must
    // therefore use the term to return the first one.
    Bundle bundle = new Bundle();
    PolicyPeriod first = new PolicyPeriod(bundle);
    first.setPolicyNumber("P-1");
    first.setTermNumber(1);
    PolicyPeriod second = new PolicyPeriod(bundle);
    second.setPolicyNumber("P-1");
    second.setTermNumber(2);
    bundle.commit();
    BillingSummaryAPI.addPolicy("P-1", 1, new PolicyBillingSummary());
    try {
      // assertSame requires the very instance committed above, not an equal copy.
      assertSame(first, Plugins.get(IBillingSummaryPlugin.class).retrievePolicyBillingSummary("P-1", 1).findPolicyPeriod());
    } finally {
      // Deletes both periods in a fresh bundle inside finally, so the committed rows are removed
      // even when the assertion fails.
      Bundle remove = new Bundle();
      remove.delete(first);
      remove.delete(second);
      remove.commit();
    }
  }

  @Test
  public void unknownAccountOrPolicyIsReported() {
    IBillingSummaryPlugin plugin = Plugins.get(IBillingSummaryPlugin.class);
    try {
      // A-9 was never added, and the exception message is the display key itself.
      plugin.retrieveAccountInvoices("A-9");
      fail();
    } catch (DisplayableException e) {
      assertEquals("Web.AccountBilling.Warning.BillingNotAvailable", e.getMessage());
    }
    try {
      plugin.retrievePolicyBillingSummary("P-9", 1);
      fail();
    } catch (BillingPolicyNotFoundException e) {
      // This message carries the policy number as the display key's argument.
      assertEquals("Web.AccountBilling.Warning.PolicyNotFound(P-9)", e.getMessage());
    }
  }

  @Test
  public void theOlderServiceIsAnsweredTheSameWay() {
    var summary = new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary();
    summary.setCurrency("usd");
    wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI.addAccount("A-1", summary);
    // Built directly rather than through Plugins, so the bc900 implementation is tested whichever
    // plugin is registered.
    IBillingSummaryPlugin plugin = new gw.plugin.billing.bc900.BCBillingSummaryPlugin();
    BillingAccountInfo account = plugin.retrieveAccountBillingSummaries(new String[]{"A-1"})[0];
    // The seeded summary never sets an owner, yet A-1 is expected. The plugin fills it from the
    // requested account number.
    assertEquals("A-1", account.getAccountCurrencyGroupOwner());
    assertEquals(Currency.TC_USD, account.getBillingCurrency());
    var policy = new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary();
    policy.setBillingMethodCode("agencybill");
    wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI.addPolicy("P-1", 1, policy);
    assertEquals(typekey.BillingMethod.TC_AGENCYBILL, plugin.retrievePolicyBillingSummary("P-1", 1).getBillingMethod());
    var period = new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod();
    period.setPolicyNumber("P-1");
    period.setOwningAccount("A-1");
    wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI.addPeriod(period);
    assertEquals("P-1", plugin.retrieveBillingPolicies("A-1")[0].getPolicyNumber());
    // Only term 1 was added for P-1, so asking for term 2 must raise the not-found exception.
    assertThrows(BillingPolicyNotFoundException.class, () -> plugin.retrievePolicyBillingSummary("P-1", 2));
    try {
      plugin.retrieveBillingPolicies("A-9");
      fail();
    } catch (DisplayableException e) {
      assertEquals("Web.AccountBilling.Warning.BillingNotAvailable", e.getMessage());
    }
  }
}
