/*
 * Event rule for destination ID 68 that creates a message of the form "Event: <event name>.". For
 * example, an event named Added yields "Event: Added.".
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Console implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Console() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return messageContext.getDestID() == 68;
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
    messageContext.createMessage("Event: " + messageContext.getEventName() + ".");
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
