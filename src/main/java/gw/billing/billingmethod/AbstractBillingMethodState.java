/*
 * Base for the billing-method states that a PolicyPeriodBillingInstructionsManager delegates to.
 * Every UI flag defaults to false and account filtering passes its input through, so each subclass
 * overrides only what its billing method enables. updateBillingMethodType swaps the container's
 * state through BillingMethodStateFactory and then lets the state now in effect reset the
 * container.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

public abstract class AbstractBillingMethodState implements BillingMethodState, IGosuClassObject {
  
  /**
   * Shared with the container that holds this state; subclasses read and update billing fields
   * through it.
   */
  protected PolicyPeriodBillingInstructionsManager _container;
  static {
    Bootstrap.init();
  }
  
  public AbstractBillingMethodState(PolicyPeriodBillingInstructionsManager container) {
    this._container = container;
  }
  
  @Override
  public void updateBillingMethodType(BillingMethod type) {
    // Re-selecting the current method is a no-op, so nothing is reset.
    if (Objects.equals(getBillingMethod(), type)) {
      return;
    }
    BillingMethodState billingMethodState = this;
    if (type == null) {
      // A null type only replaces the state when the current billing method is no longer available
      BillingMethod[] availableMethods = _container == null ? null : _container.getAvailableBillingMethods();
      // When the state is replaced here, the factory receives null and so returns a
      // NullBillingMethodState. When it is kept, the steps below still run on this state.
      if (!CoreArrayEnhancement.contains(availableMethods, getBillingMethod())) {
        billingMethodState = BillingMethodStateFactory.createBillingMethodState(_container, type);
        _container.setBillingMethodState(billingMethodState);
      }
    } else {
      billingMethodState = BillingMethodStateFactory.createBillingMethodState(_container, type);
      _container.setBillingMethodState(billingMethodState);
    }
    // Runs only after any new state has been installed on the container, and on whichever state is
    // now current.
    billingMethodState.updateContainer();
    // Billing info is reset last, after the state has applied its own defaults.
    _container.resetBillingInfo(null);
  }
  
  @Override
  public boolean isAlternateBillerVisible() {
    return false;
  }
  
  @Override
  public boolean isAlternateBillerRequired() {
    return false;
  }
  
  @Override
  public boolean isSubAccountsVisible() {
    return false;
  }
  
  @Override
  public boolean isBillingContactVisible() {
    return false;
  }
  
  @Override
  public boolean isEnableAccountSearchPopup() {
    return false;
  }
  
  @Override
  public boolean isEnableBillingAccountSearchPopup() {
    return false;
  }
  
  @Override
  public boolean isAllowNewInvoicing() {
    return false;
  }
  
  @Override
  public boolean isAllowCustomBilling() {
    return false;
  }
  
  @Override
  public boolean isAllowOverriddenInvoiceStream() {
    return false;
  }
  
  @Override
  public boolean isShowInvoicingLabel() {
    return false;
  }
  
  @Override
  public boolean isEnableInvoicingSelection() {
    return false;
  }
  
  @Override
  public boolean isAllowEmptyInvoiceStreamLV() {
    return false;
  }
  
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    return accounts;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
