/*
 * Sends a federated data message for group-user assignments. The condition passes when the root is
 * a GroupUser and the event is its added, changed or removed event. The action passes the context
 * unchanged to the message-creation utility.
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

class GroupUser implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public GroupUser() {}

  /**
   * Condition determines if an GroupUser is being added, changed or removed.
   * If yes, create an GroupUser Message.
   */
  public static boolean doCondition(MessageContext context) {
    // The instanceof test comes first, so the && short-circuit keeps the later getEventName calls
    // from running on a null context. The three event names are alternatives, so matching any one
    // of them is enough.
    return (context == null ? null : context.getRoot()) instanceof entity.GroupUser &&
            (Objects.equals(context.getEventName(), entity.GroupUser.GROUPUSERADDED_EVENT) ||
             Objects.equals(context.getEventName(), entity.GroupUser.GROUPUSERCHANGED_EVENT) ||
             Objects.equals(context.getEventName(), entity.GroupUser.GROUPUSERREMOVED_EVENT));
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createGroupUserAssignmentMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
