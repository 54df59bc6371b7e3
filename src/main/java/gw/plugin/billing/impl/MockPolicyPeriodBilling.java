/*
 * Holds one policy period's billing view (dates, amounts, plan, accounts, term infos and invoices)
 * for use as a BillingPeriodInfo. All but two methods simply store or return a field.
 * findPolicyPeriod takes the stored policy number and term number and looks up the matching
 * PolicyPeriod through its finder. getInvoices hands back the stored MockInvoice array under the
 * interface type. Set the policy number and term number before calling findPolicyPeriod, because
 * it reads them at call time.
 */
package gw.plugin.billing.impl;

import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.policy.period.PolicyPeriodFinder;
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

public class MockPolicyPeriodBilling implements BillingPeriodInfo, IGosuClassObject {
  BillingMethod _billingMethod;
  /**
   * The Boolean fields here are boxed, so unset flags read null rather than false, and a caller
   * that unboxes one directly gets a NullPointerException.
   */
  Boolean _delinquent;
  Date _effectiveDate;
  Date _expirationDate;
  MonetaryAmount _pastDue;
  String _policyNumber;
  /**
   * Boxed so that an unset term stays null; findPolicyPeriod maps that null to term 0.
   */
  Integer _termNumber;
  String _product;
  String _paymentPlanName;
  MonetaryAmount _totalBilled;
  /**
   * Backs getTotalBilledUnsettled and setTotalBilledUnsettled despite its name; no other method
   * reads it.
   */
  MonetaryAmount _billedOutstandingTotal;
  MonetaryAmount _unbilled;
  MonetaryAmount _currentOutstanding;
  MonetaryAmount _depositRequirement;
  MonetaryAmount _paid;
  MonetaryAmount _writtenOff;
  MonetaryAmount _totalCharges;
  String _altBillingAccount;
  String _invoiceStream;
  String _owningAccount;
  String _pcpolicypublicid;
  Boolean _archived;
  Boolean _retrieved;
  /**
   * Arrays are stored by reference in the setters, so later edits to the caller's array show
   * through the getters.
   */
  String[] _periods;
  BillingTermInfo[] _policyTermInfos;
  MockInvoice[] _invoices;

  static {
    // Runs once at class initialization, before any instance or static use.
    Bootstrap.init();
  }

  @Override
  public BillingMethod getBillingMethod() {
    return _billingMethod;
  }

  public void setBillingMethod(BillingMethod method) {
    _billingMethod = method;
  }

  @Override
  public Boolean getDelinquent() {
    return _delinquent;
  }

  public void setDelinquent(Boolean delinquent) {
    _delinquent = delinquent;
  }

  @Override
  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(Date date) {
    _effectiveDate = date;
  }

  @Override
  public Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(Date date) {
    _expirationDate = date;
  }

  @Override
  public MonetaryAmount getPastDue() {
    return _pastDue;
  }

  public void setPastDue(MonetaryAmount amount) {
    _pastDue = amount;
  }

  @Override
  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  public Integer getTermNumber() {
    return _termNumber;
  }

  public void setTermNumber(Integer termNumber) {
    _termNumber = termNumber;
  }

  @Override
  public String getProduct() {
    return _product;
  }

  public void setProduct(String product) {
    _product = product;
  }

  @Override
  public String getPaymentPlanName() {
    return _paymentPlanName;
  }

  public void setPaymentPlanName(String paymentPlanName) {
    _paymentPlanName = paymentPlanName;
  }

  @Override
  public MonetaryAmount getTotalBilled() {
    return _totalBilled;
  }

  public void setTotalBilled(MonetaryAmount amount) {
    _totalBilled = amount;
  }

  @Override
  public MonetaryAmount getTotalBilledUnsettled() {
    return _billedOutstandingTotal;
  }

  public void setTotalBilledUnsettled(MonetaryAmount amount) {
    _billedOutstandingTotal = amount;
  }

  @Override
  public MonetaryAmount getUnbilled() {
    return _unbilled;
  }

  public void setUnbilled(MonetaryAmount amount) {
    _unbilled = amount;
  }

  @Override
  public MonetaryAmount getCurrentOutstanding() {
    return _currentOutstanding;
  }

  public void setCurrentOutstanding(MonetaryAmount amount) {
    _currentOutstanding = amount;
  }

  @Override
  public MonetaryAmount getDepositRequirement() {
    return _depositRequirement;
  }

  public void setDepositRequirement(MonetaryAmount amount) {
    _depositRequirement = amount;
  }

  @Override
  public MonetaryAmount getPaid() {
    return _paid;
  }

  public void setPaid(MonetaryAmount amount) {
    _paid = amount;
  }

  @Override
  public MonetaryAmount getWrittenOff() {
    return _writtenOff;
  }

  public void setWrittenOff(MonetaryAmount amount) {
    _writtenOff = amount;
  }

  @Override
  public MonetaryAmount getTotalCharges() {
    return _totalCharges;
  }

  public void setTotalCharges(MonetaryAmount amount) {
    _totalCharges = amount;
  }

  @Override
  public String getAltBillingAccount() {
    return _altBillingAccount;
  }

  public void setAltBillingAccount(String altBillingAccount) {
    _altBillingAccount = altBillingAccount;
  }

  @Override
  public String getInvoiceStream() {
    return _invoiceStream;
  }

  public void setInvoiceStream(String invoiceStream) {
    _invoiceStream = invoiceStream;
  }

  @Override
  public String getOwningAccount() {
    return _owningAccount;
  }

  public void setOwningAccount(String owningAccount) {
    _owningAccount = owningAccount;
  }

  public String getPCPolicyPublicID() {
    return _pcpolicypublicid;
  }

  public void setPCPolicyPublicID(String publicID) {
    _pcpolicypublicid = publicID;
  }

  @Override
  public Boolean isArchived() {
    return _archived;
  }

  public void setArchived(Boolean archived) {
    _archived = archived;
  }

  @Override
  public Boolean isRetrieved() {
    return _retrieved;
  }

  public void setRetrieved(Boolean retrieved) {
    _retrieved = retrieved;
  }

  public String[] getPeriods() {
    return _periods;
  }

  public void setPeriods(String[] periods) {
    _periods = periods;
  }

  @Override
  public BillingTermInfo[] getPolicyTermInfos() {
    return _policyTermInfos;
  }

  public void setPolicyTermInfos(BillingTermInfo[] infos) {
    _policyTermInfos = infos;
  }

  public MockInvoice[] getMockInvoices() {
    return _invoices;
  }

  public void setMockInvoices(MockInvoice[] invoices) {
    _invoices = invoices;
  }

  @Override
  public PolicyPeriod findPolicyPeriod() {
    PolicyPeriodFinder finder = PolicyPeriod.finder;
    String policyNumber = getPolicyNumber();
    Integer termNumber = getTermNumber();
    // A null term number is passed as 0, so policy number P1 with no term set searches for P1 term
    // 0; a non-null term is unboxed as is.
    IQueryBeanResult result = finder.findByPolicyNumberAndTerm(policyNumber, termNumber==null ? 0 : termNumber.intValue());
    // A null query result yields null. Otherwise the first row is cast to PolicyPeriod and
    // returned, and any further matching rows are ignored.
    return result==null ? null : (PolicyPeriod) result.getFirstResult();
  }

  @Override
  public BillingInvoiceInfo[] getInvoices() {
    // Returns the stored MockInvoice array itself, viewed as BillingInvoiceInfo[] through array
    // covariance. Storing a different BillingInvoiceInfo type into it through this view throws
    // ArrayStoreException.
    return getMockInvoices();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
