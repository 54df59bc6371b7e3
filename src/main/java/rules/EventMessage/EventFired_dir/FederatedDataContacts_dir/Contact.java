/*
 * Forwards contact-change events to the federated data message builder. doCondition requires both
 * a Contact root and the contact-changed event name, so any other event name on a Contact does not
 * match here. doAction hands the whole context to the utility, which builds the message.
 */
package rules.EventMessage.EventFired_dir.FederatedDataContacts_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class Contact implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public Contact() {}

  /**
   * Condition determines if an Contact is being changed.
   * If yes, create an Contact Message.
   */
  public static boolean doCondition(MessageContext context) {
    // getEventName after && runs only when the root is a Contact, which already proves that the
    // context is non-null.
    return (context == null ? null : context.getRoot()) instanceof entity.Contact
           && Objects.equals(context.getEventName(), entity.Contact.CONTACTCHANGED_EVENT);
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createContactMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
