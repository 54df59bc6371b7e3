/*
 * Event rule matching contexts whose destination ID is 65; its action body is empty, so it creates
 * no message.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Email implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Email() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return messageContext.getDestID() == 65;
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
