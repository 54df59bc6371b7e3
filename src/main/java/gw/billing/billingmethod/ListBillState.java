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

/**
 * List bill bills a list bill account, which must be chosen as the alternate biller; its invoice
 * streams are the payer's, shown as a label and possibly empty.
 */
public class ListBillState extends AbstractBillingMethodState implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public ListBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  /**
   * A list bill account has to be chosen anew, and it has no billing contact of the policy's own.
   */
  @Override
  public void updateContainer() {
    _container.setAltBillingAccountNumber(null);
    _container.setAccountContactForBilling(null);
  }

  @Override
  public BillingMethod getBillingMethod() {
    return BillingMethod.TC_LISTBILL;
  }

  @Override
  public String getBillingAccountNumber() {
    return _container == null ? null : _container.getAltBillingAccountNumber();
  }

  @Override
  public boolean isAlternateBillerVisible() {
    return true;
  }

  @Override
  public boolean isAlternateBillerRequired() {
    return true;
  }

  @Override
  public boolean isEnableBillingAccountSearchPopup() {
    return true;
  }

  @Override
  public boolean isShowInvoicingLabel() {
    return true;
  }

  @Override
  public boolean isAllowEmptyInvoiceStreamLV() {
    return true;
  }

  private IType getBillingAccountSearchResultType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }

  /**
   * Keeps only the accounts that are list bill in the preferred settlement currency.
   */
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    LazyTypeResolver resolver = new LazyTypeResolver(this::getBillingAccountSearchResultType);
    return (BillingAccountSearchResult[]) CoreArrayEnhancement.where(accounts, resolver, new Function1() {
      @Override
      public Object invoke(Object o) {
        return ((BillingAccountSearchResult) o).isListBill(_container == null ? null : _container.getPreferredSettlementCurrency());
      }
    });
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
