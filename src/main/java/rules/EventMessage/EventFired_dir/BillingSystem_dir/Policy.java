/*
 * Accepts an event message only when its root is a policy entity. The action body is empty, so a
 * match performs nothing here.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

class Policy implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public Policy() {}

  public static boolean doCondition(entity.MessageContext messageContext) {
    
    // With a null context the tested value is null, and instanceof then yields false.
    if ((messageContext == null ? null : messageContext.getRoot()) instanceof entity.Policy) {
      
      return true;
      
    }
    
    return false;
  
  }
  
  public static void doAction(entity.MessageContext messageContext, gw.rules.Action actions) {
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
