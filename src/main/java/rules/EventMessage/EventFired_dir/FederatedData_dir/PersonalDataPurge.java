/*
 * Turns personal-data purge events into federated data purge messages. The condition looks only at
 * the event name, and the action passes the context to the purge message builder.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;

import gw.api.personaldata.purge.PersonalDataPurgeEvent;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * Condition determines if personal data is being purged.
 * If yes, return true.
 */
class PersonalDataPurge implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public PersonalDataPurge() {}

  public static boolean doCondition(MessageContext context) {
    // No root type is checked, so any event that carries the purge event name matches, whatever
    // entity it concerns. A null context compares as a null name and does not match.
    return Objects.equals(context == null ? null : context.getEventName(),
        PersonalDataPurgeEvent.PERSONAL_DATA_PURGE_EVENT);
  }

  public static void doAction(MessageContext context, Action actions) {
    // The utility receives the whole context and decides what the purge message contains.
    FederatedDataMessageCreationUtil.createPurgeMessage(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
