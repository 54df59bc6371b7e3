/*
 * Matches messages whose event name equals the organization-changed event constant and then
 * creates one message from the event name and the root as text. The action uses the context
 * without a null check, so it expects the condition to have returned true first.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Organization_dir;

import entity.Organization;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class UpdateProducer implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public UpdateProducer() {}

  public static boolean doCondition(entity.MessageContext messageContext) {
    
    // Objects.equals keeps a null context or null event name from raising an exception.
    if (Objects.equals(messageContext == null ? null : messageContext.getEventName(), Organization.ORGANIZATIONCHANGED_EVENT)) {
      
      return true;
    
    }
    
    return false;
    
  }
  

  public static void doAction(entity.MessageContext messageContext, gw.rules.Action actions) {
    
    Object root = messageContext.getRoot();
    // A null root prints as "null" and a String root is used unchanged. Any other root is turned
    // into text by the coercion manager before being joined after the event name.
    String rootText = root == null || root instanceof String
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom(root);
    messageContext.createMessage(messageContext.getEventName() + " - " + rootText);
    
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
