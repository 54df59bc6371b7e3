/*
 * Creates a federated data message for every event whose root is a Job. Unlike the other entity
 * rules here, the condition applies no event-name filter.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Job implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public Job() {}

  /**
   * Condition determines if the event root is a Job.
   * If yes, create an Job Message.
   */
  public static boolean doCondition(MessageContext context) {
    // With no event-name check, each event fired on a Job root matches. A null context or root
    // gives false.
    return (context == null ? null : context.getRoot()) instanceof entity.Job;
  }

  public static void doAction(MessageContext context, Action actions) {
    FederatedDataMessageCreationUtil.createJobMessage(context);
  }

  /**
   * Returns the type that the Gosu runtime reports for this instance, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
