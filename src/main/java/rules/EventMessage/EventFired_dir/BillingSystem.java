/*
 * Event rule matching contexts whose destination ID equals BillingMessageTransport.DEST_ID. Its
 * action body is empty, so matching creates no message here.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.messaging.BillingMessageTransport;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class BillingSystem implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BillingSystem() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return messageContext.getDestID() == BillingMessageTransport.DEST_ID;
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
