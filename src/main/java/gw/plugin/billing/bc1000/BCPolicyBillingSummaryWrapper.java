/*
 * Adapts a BillingCenter policy billing summary into BillingPeriodInfo. Most getters pass a field
 * of the SOAP object straight through. The billing method code becomes a typekey, invoices are
 * wrapped one by one in BCInvoiceInfoWrapper, and findPolicyPeriod goes back to the PolicyCenter
 * database using the policy number and term kept alongside the summary. The summary must be
 * non-null, since every summary-backed getter calls it directly, unlike the account wrapper, which
 * checks for null.
 */
package gw.plugin.billing.bc1000;

import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary;

/**
 * Presents a BillingCenter policy billing summary as BillingPeriodInfo. The policy number and term
 * are the ones the summary was asked for, not values read back from it.
 */
public class BCPolicyBillingSummaryWrapper implements BillingPeriodInfo, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * The wrapped summary; only the constructor sets it.
   */
  PolicyBillingSummary _soapObject;
  /**
   * The policy number and term number from the request, used by their getters and by the database
   * lookup in findPolicyPeriod.
   */
  String _policyNumber;
  int _termNumber;

  public BCPolicyBillingSummaryWrapper(PolicyBillingSummary soapObject, String policyNumber, int termNumber) {
    _soapObject = soapObject;
    _policyNumber = policyNumber;
    _termNumber = termNumber;
  }

  @Override
  public BillingMethod getBillingMethod() {
    String code = _soapObject.getBillingMethodCode();
    // A null code gives null without a lookup; otherwise the code is resolved through
    // BillingMethod.get.
    return code == null ? null : BillingMethod.get(code);
  }

  @Override
  public MonetaryAmount getCurrentOutstanding() { return _soapObject.getCurrentOutstanding(); }

  @Override
  public Boolean getDelinquent() { return _soapObject.getDelinquent(); }

  @Override
  public MonetaryAmount getDepositRequirement() { return _soapObject.getDepositRequirement(); }

  @Override
  public Date getEffectiveDate() { return _soapObject.getEffectiveDate(); }

  @Override
  public Date getExpirationDate() { return _soapObject.getExpirationDate(); }

  /**
   * The period's invoices, each wrapped; none gives an empty array.
   */
  @Override
  public BillingInvoiceInfo[] getInvoices() {
    // Each call builds new wrapper objects, so two calls return arrays with different elements
    // wrapping the same invoices.
    PCInvoiceInfo[] invoices = _soapObject.getInvoices();
    if (invoices == null) {
      return new BillingInvoiceInfo[0];
    }
    BillingInvoiceInfo[] result = new BillingInvoiceInfo[invoices.length];
    for (int i = 0; i < invoices.length; i++) {
      // Wrappers keep the summary's invoice order, one for each element.
      result[i] = new BCInvoiceInfoWrapper(invoices[i]);
    }
    return result;
  }

  @Override
  public MonetaryAmount getPaid() { return _soapObject.getPaid(); }

  @Override
  public MonetaryAmount getPastDue() { return _soapObject.getPastDue(); }

  @Override
  public String getPaymentPlanName() { return _soapObject.getPaymentPlanName(); }

  /**
   * The summary carries no per-term breakdown.
   */
  @Override
  public BillingTermInfo[] getPolicyTermInfos() { return new BillingTermInfo[0]; }

  @Override
  public String getPolicyNumber() { return _policyNumber; }

  public int getTermNumber() { return _termNumber; }

  @Override
  public String getProduct() { return _soapObject.getProduct(); }

  @Override
  public MonetaryAmount getTotalBilled() { return _soapObject.getTotalBilled(); }

  @Override
  public MonetaryAmount getTotalCharges() { return _soapObject.getTotalCharges(); }

  @Override
  public MonetaryAmount getUnbilled() { return _soapObject.getUnbilled(); }

  @Override
  public MonetaryAmount getWrittenOff() { return _soapObject.getWrittenOff(); }

  /**
   * The first period with the asked-for policy number and term, or null.
   */
  @Override
  public PolicyPeriod findPolicyPeriod() {
    // Looks up by policy number and term number together, so a policy with several terms matches
    // only the asked-for one.
    IQueryBeanResult result = PolicyPeriod.finder.findByPolicyNumberAndTerm(_policyNumber, _termNumber);
    // A null query result gives null rather than an exception; otherwise the first row, in the
    // order the finder returns, is taken.
    return result == null ? null : (PolicyPeriod) result.getFirstResult();
  }

  @Override
  public String getAltBillingAccount() { return _soapObject.getAltBillingAccount(); }

  @Override
  public String getInvoiceStream() { return _soapObject.getInvoiceStream(); }

  @Override
  public String getOwningAccount() { return _soapObject.getOwningAccount(); }

  /**
   * The Boolean passes straight through, so it can be null as well as true or false; the same
   * holds for isRetrieved and getDelinquent.
   */
  @Override
  public Boolean isArchived() { return _soapObject.getArchived(); }

  @Override
  public Boolean isRetrieved() { return _soapObject.getRetrieved(); }

  @Override
  public MonetaryAmount getTotalBilledUnsettled() { return _soapObject.getTotalBilledUnsettled(); }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
