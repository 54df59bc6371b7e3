/*
 * Creates federated data messages for user role assignments on jobs. The condition requires a
 * JobUserRoleAssignment root together with its added, changed or removed event name. The action
 * delegates message creation to the utility, passing the full context.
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

class JobUserRoleAssignment implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public JobUserRoleAssignment() {}

  /**
   * Condition determines if an JobUserRoleAssignment is being added, changed or removed.
   * If yes, create an JobUserRoleAssignment Message.
   */
  public static boolean doCondition(MessageContext context) {
    // The instanceof check guards the later getEventName calls through short-circuit evaluation. A
    // null context, or a root of another type, returns false before any event name is read.
    return (context == null ? null : context.getRoot()) instanceof entity.JobUserRoleAssignment &&
            (Objects.equals(context.getEventName(), entity.JobUserRoleAssignment.JOBUSERROLEASSIGNMENTADDED_EVENT) ||
            Objects.equals(context.getEventName(), entity.JobUserRoleAssignment.JOBUSERROLEASSIGNMENTCHANGED_EVENT) ||
            Objects.equals(context.getEventName(), entity.JobUserRoleAssignment.JOBUSERROLEASSIGNMENTREMOVED_EVENT));
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createJobUserRoleAssignmentMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
