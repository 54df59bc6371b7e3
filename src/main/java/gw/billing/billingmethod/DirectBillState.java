/*
 * Direct-bill behaviour, the state that enables the most UI. It turns on the alternate biller, sub
 * accounts, billing contact, account search, new invoicing and invoicing selection. It allows
 * custom billing and an overridden invoice stream only when their conditions hold. Account search
 * results drop accounts that are list bill in the preferred settlement currency, as in
 * AgencyBillState.
 */
package gw.billing.billingmethod;

import entity.PolicyPeriod;

import gw.api.system.PCConfigParameters;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingLevel;
import typekey.BillingMethod;
import typekey.InvoicingMethod;
import typekey.Job;

public class DirectBillState extends AbstractBillingMethodState implements IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public DirectBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }
  
  @Override
  public void updateContainer() {
    _container.updateInvoicingMethodType(InvoicingMethod.TC_DEFAULTBILLING);
    // Unlike AgencyBillState, the account contact for billing is kept.
    _container.setAltBillingAccountNumber(null);
  }
  
  @Override
  public BillingMethod getBillingMethod() {
    return BillingMethod.TC_DIRECTBILL;
  }
  
  @Override
  public String getBillingAccountNumber() {
    String altBillingAccountNumber = _container == null ? null : _container.getAltBillingAccountNumber();
    // An alternate billing account number, when set, takes precedence over the owner's number.
    return altBillingAccountNumber != null ? altBillingAccountNumber : ( _container == null ? null : _container.getOwnerBillingAccountNumber() );
  }
  
  @Override
  public boolean isAlternateBillerVisible() {
    // The alternate biller is shown but stays optional, since isAlternateBillerRequired keeps the
    // base class's false.
    return true;
  }
  
  @Override
  public boolean isSubAccountsVisible() {
    return true;
  }
  
  @Override
  public boolean isBillingContactVisible() {
    return true;
  }
  
  @Override
  public boolean isEnableAccountSearchPopup() {
    return true;
  }
  
  @Override
  public boolean isAllowNewInvoicing() {
    return true;
  }
  
  @Override
  public boolean isAllowOverriddenInvoiceStream() {
    // Each step is null-guarded, so a missing container, period or job leaves the subtype null and
    // the check false.
    PolicyPeriod period = _container == null ? null : _container.getPeriodInternal();
    entity.Job job = period == null ? null : period.getJob();
    Job jobSubtype = job == null ? null : job.getSubtype();
    // All three must hold: the job is a submission, the billing level is in the policy typefilter,
    // and a payment plan has been chosen.
    return Job.TC_SUBMISSION.equals(jobSubtype)
        && BillingLevel.TF_POLICY.getTypeKeys().contains(( _container == null ? null : _container.getBillingLevel() ))
        && ( _container == null ? null : _container.getPaymentPlanChoice() ) != null;
  }
  
  @Override
  public boolean isAllowCustomBilling() {
    // A null parameter or a null value counts as disabled.
    Boolean enabled = PCConfigParameters.EnableCustomBilling == null ? null : (Boolean) PCConfigParameters.EnableCustomBilling.getValue();
    return enabled == null ? false : enabled.booleanValue();
  }
  
  @Override
  public boolean isEnableInvoicingSelection() {
    return true;
  }
  
  private IType getBillingAccountSearchResultType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }
  
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    LazyTypeResolver resolver = new LazyTypeResolver(this::getBillingAccountSearchResultType);
    // Same filtering as AgencyBillState, with the lazily resolved type serving as the element type
    // for where.
    return (BillingAccountSearchResult[]) CoreArrayEnhancement.where(accounts, resolver, new BillingAccountFilter());
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Keeps only accounts that are not list bill accounts in the preferred settlement currency.
   */
  public class BillingAccountFilter extends Function1 {
    
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BillingAccountSearchResult account = (BillingAccountSearchResult) o;
      // Returns false for list-bill accounts so that where drops them.
      return !account.isListBill(( _container == null ? null : _container.getPreferredSettlementCurrency() ));
    }
    
  }
  
}
