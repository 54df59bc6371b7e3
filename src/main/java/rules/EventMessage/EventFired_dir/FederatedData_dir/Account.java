/*
 * Produces a federated data message for account lifecycle events. doCondition accepts only an
 * Account root whose event is the account added, changed or removed event. doAction gives the
 * context to the message utility, which builds the message.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class Account implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public Account() {}

  /**
   * Condition determines if an Account is being added, changed or removed.
   * If yes, create an Account Message.
   */
  public static boolean doCondition(MessageContext context) {
    // The root type is checked before any event name is read. For example, an Account root that
    // carries an event name other than these three yields false, and no message is made.
    return (context == null ? null : context.getRoot()) instanceof entity.Account &&
            (Objects.equals(context.getEventName(), entity.Account.ACCOUNTADDED_EVENT) ||
            Objects.equals(context.getEventName(), entity.Account.ACCOUNTCHANGED_EVENT) ||
            Objects.equals(context.getEventName(), entity.Account.ACCOUNTREMOVED_EVENT));
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createAccountMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
