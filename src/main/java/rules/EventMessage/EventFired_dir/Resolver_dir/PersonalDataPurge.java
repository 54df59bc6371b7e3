/*
 * Requests a resolver purge message whenever the event is the personal-data purge event.
 * doCondition compares only the event name, null-safely. doAction passes the context to
 * createPurgeMessage, the same call the resolver PurgePolicy rule makes.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.MessageContext;

import gw.api.personaldata.purge.PersonalDataPurgeEvent;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class PersonalDataPurge implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PersonalDataPurge() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Unlike the other resolver rules, this test does not check the root type, so any root
    // qualifies once the name matches.
    return Objects.equals(eventName, PersonalDataPurgeEvent.PERSONAL_DATA_PURGE_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // doAction performs no further checks before creating the message.
    ResolverMessageCreationUtil.createPurgeMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
