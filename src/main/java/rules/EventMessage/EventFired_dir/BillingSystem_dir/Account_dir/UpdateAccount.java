/*
 * Matches messages whose event name is exactly "AccountChanged" and then creates one message
 * joining the event name and the root as text. The action dereferences the context without a null
 * check, so it relies on the condition, which is false for a null context.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Account_dir;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

class UpdateAccount implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public UpdateAccount() {}

  public static boolean doCondition(entity.MessageContext messageContext) {
    
    // Calling equals on the literal keeps a null context or a null event name at false instead of
    // throwing.
    if ("AccountChanged".equals(messageContext == null ? null : messageContext.getEventName())) {
      
      return true;
    
    }
    
    return false;
    
  }
  

  public static void doAction(entity.MessageContext messageContext, gw.rules.Action actions) {
    
    Object root = messageContext.getRoot();
    // A String root is used as is, and a null root prints as "null" in the concatenation. Any
    // other root is rendered by the coercion manager, giving "AccountChanged - " plus that text.
    String rootText = root == null || root instanceof String
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom(root);
    messageContext.createMessage(messageContext.getEventName() + " - " + rootText);
    
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
