/*
 * Event rule that matches only when the destination ID is 324 and the event name is exactly
 * "DocumentStore". For such a context it creates a message whose payload is the literal
 * "DocumentStore".
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class AsyncDocumentStorage implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public AsyncDocumentStorage() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return messageContext.getDestID() == 324 && "DocumentStore".equals(messageContext.getEventName());
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
    messageContext.createMessage("DocumentStore");
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
