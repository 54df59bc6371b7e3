/*
 * Billing-method state for when none is chosen: it reports a null billing method and a null
 * account number, and updateContainer changes nothing on the container.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

/**
 * No billing method chosen yet: nothing is billed anywhere and every option stays off.
 */
public class NullBillingMethodState extends AbstractBillingMethodState implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public NullBillingMethodState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  /**
   * Clears nothing, so moving to this state keeps the alternate billing account and billing
   * contact the container already holds.
   */
  @Override
  public void updateContainer() {
  }

  @Override
  public BillingMethod getBillingMethod() {
    return null;
  }

  @Override
  public String getBillingAccountNumber() {
    return null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
