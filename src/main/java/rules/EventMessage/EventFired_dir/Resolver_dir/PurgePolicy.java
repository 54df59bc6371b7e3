/*
 * Requests a resolver purge message when a Policy root arrives with the policy-purged event.
 * doCondition checks the context, the root type and the event name in order, and doAction hands
 * the context to createPurgeMessage.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.MessageContext;
import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class PurgePolicy implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PurgePolicy() {}

  public static boolean doCondition(MessageContext messageContext) {
    // A null context returns false before getRoot runs, and Objects.equals tolerates a null event
    // name.
    return messageContext != null
        && messageContext.getRoot() instanceof Policy
        && Objects.equals(messageContext.getEventName(), Policy.POLICYPURGED_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // This shares createPurgeMessage with the personal-data purge rule, but it only runs for
    // Policy roots.
    ResolverMessageCreationUtil.createPurgeMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
