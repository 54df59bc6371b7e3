/*
 * Maps a billing method typekey to the state object that implements its UI behaviour, with every
 * state built around the same container.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

public class BillingMethodStateFactory implements IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public static BillingMethodState createBillingMethodState(PolicyPeriodBillingInstructionsManager container, BillingMethod billingMethod) {
    if (BillingMethod.TC_LISTBILL.equals(billingMethod)) {
      return new ListBillState(container);
    }
    if (BillingMethod.TC_AGENCYBILL.equals(billingMethod)) {
      return new AgencyBillState(container);
    }
    if (BillingMethod.TC_DIRECTBILL.equals(billingMethod)) {
      return new DirectBillState(container);
    }
    // Any other method, including null, falls through to here; the constant-first equals calls
    // keep a null argument from throwing.
    return new NullBillingMethodState(container);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
