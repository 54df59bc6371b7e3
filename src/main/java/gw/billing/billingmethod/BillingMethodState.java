package gw.billing.billingmethod;

import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

/**
 * Billing method specific behaviour of the billing instructions user interface.
 */
public interface BillingMethodState extends IGosuClassObject {
  /**
   * Interfaces cannot have static blocks. Initialising this field runs Bootstrap.init() when the
   * interface itself is initialised.
   */
  boolean begin$ = begin$();
  static boolean begin$() {
    Bootstrap.init();
    return true;
  }
  /**
   * AbstractBillingMethodState compares this with the requested type to decide whether a change is
   * a no-op.
   */
  BillingMethod getBillingMethod();
  /**
   * Account that billing goes to. Agency bill uses the owner's account, and direct bill uses an
   * alternate account when one is set.
   */
  String getBillingAccountNumber();
  /**
   * Boolean method to determine whether the Alternate Biller menu is visible.
   */
  boolean isAlternateBillerVisible();
  /**
   * Boolean method to determine whether choosing an Alternate Biller is mandatory.
   */
  boolean isAlternateBillerRequired();
  /**
   * Boolean method to determine whether the Sub Accounts section is visible.
   */
  boolean isSubAccountsVisible();
  /**
   * Boolean method to determine whether the Billing Contact section is visible.
   */
  boolean isBillingContactVisible();
  /**
   * Boolean method to determine whether the Account Search popup is enabled.
   */
  boolean isEnableAccountSearchPopup();
  /**
   * Boolean method to determine whether the Billing Account Search popup is enabled.
   */
  boolean isEnableBillingAccountSearchPopup();
  /**
   * Boolean method to determine whether creating new invoicing is allowed.
   */
  boolean isAllowNewInvoicing();
  /**
   * Boolean method to determine whether custom billing is allowed.
   */
  boolean isAllowCustomBilling();
  /**
   * Boolean method to determine whether the invoice stream may be overridden.
   */
  boolean isAllowOverriddenInvoiceStream();
  /**
   * These three flags default to false in AbstractBillingMethodState. Only direct bill turns on
   * invoicing selection.
   */
  boolean isShowInvoicingLabel();
  boolean isEnableInvoicingSelection();
  boolean isAllowEmptyInvoiceStreamLV();
  /**
   * Filters the given billing accounts down to those usable with this billing method type.
   */
  BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts);
  /**
   * Set all billing method - related entities to a default state as a result of changing billing method type.
   */
  void updateContainer();
  /**
   * Update the billing method type to newType and do all required updates/resets on the container state.
   */
  void updateBillingMethodType(BillingMethod newType);
  
}
