/*
 * Creates a federated data message whenever an Activity is added, changed or removed. doCondition
 * checks the root type and then the event name. doAction forwards the whole context to the
 * activity message builder.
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

class Activity implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public Activity() {}

  /**
   * Condition determines if an Activity is being added, changed or removed.
   * If yes, create an Activity Message.
   */
  public static boolean doCondition(MessageContext context) {
    // Both checks must hold: an Activity root with an unrelated event name, or one of these event
    // names on a non-Activity root, yields false.
    return (context == null ? null : context.getRoot()) instanceof entity.Activity &&
            (Objects.equals(context.getEventName(), entity.Activity.ACTIVITYADDED_EVENT) ||
            Objects.equals(context.getEventName(), entity.Activity.ACTIVITYCHANGED_EVENT) ||
            Objects.equals(context.getEventName(), entity.Activity.ACTIVITYREMOVED_EVENT));
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createActivityMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
