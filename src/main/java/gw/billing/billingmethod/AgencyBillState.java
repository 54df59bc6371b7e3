/*
 * Agency-bill behaviour. Switching to it resets invoicing to default billing and clears the
 * alternate billing account and the billing contact. The billing account is always the owner's.
 * Account search results drop accounts that are list bill in the container's preferred settlement
 * currency. All other UI flags keep the base class's false defaults.
 */
package gw.billing.billingmethod;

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

import typekey.BillingMethod;
import typekey.InvoicingMethod;

public class AgencyBillState extends AbstractBillingMethodState implements IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public AgencyBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }
  
  @Override
  public void updateContainer() {
    _container.updateInvoicingMethodType(InvoicingMethod.TC_DEFAULTBILLING);
    _container.setAltBillingAccountNumber(null);
    _container.setAccountContactForBilling(null);
  }
  
  @Override
  public BillingMethod getBillingMethod() {
    return BillingMethod.TC_AGENCYBILL;
  }
  
  @Override
  public String getBillingAccountNumber() {
    return ( _container == null ? null : _container.getOwnerBillingAccountNumber() );
  }
  
  private IType getBillingAccountSearchResultType() {
    // Looked up by full name in the default module to supply the element type that where uses for
    // the array it builds.
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }
  
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    // The resolver defers the type lookup until where needs it, and where keeps only the accounts
    // for which the filter returns true.
    LazyTypeResolver resolver = new LazyTypeResolver(this::getBillingAccountSearchResultType);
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
      // Reads the settlement currency from the enclosing state's container on every call; a
      // list-bill account yields false and is dropped.
      return !account.isListBill(( _container == null ? null : _container.getPreferredSettlementCurrency() ));
    }
    
  }
  
}
