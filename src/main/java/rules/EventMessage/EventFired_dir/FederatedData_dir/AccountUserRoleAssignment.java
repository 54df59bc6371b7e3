/*
 * Creates federated data messages for user role assignments on accounts. The condition needs an
 * AccountUserRoleAssignment root and one of its added, changed or removed event names. The action
 * passes the context to the matching creation method of the utility.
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

class AccountUserRoleAssignment implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public AccountUserRoleAssignment() {}

  /**
   * Condition determines if an AccountUserRoleAssignment is being added, changed or removed.
   * If yes, create an AccountUserRoleAssignment Message.
   */
  public static boolean doCondition(MessageContext context) {
    // Evaluation stops at the instanceof test when the root is null or of another type, so
    // getEventName is reached only with a non-null context. Any one of the three event names then
    // suffices.
    return (context == null ? null : context.getRoot()) instanceof entity.AccountUserRoleAssignment &&
            (Objects.equals(context.getEventName(), entity.AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTADDED_EVENT) ||
            Objects.equals(context.getEventName(), entity.AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTCHANGED_EVENT) ||
            Objects.equals(context.getEventName(), entity.AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTREMOVED_EVENT));
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createAccountUserRoleAssignmentMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
