/*
 * Asks the resolver message utility for a policy period message when a PolicyPeriod root arrives
 * with a create, renew or rewrite event. doCondition first rejects null contexts and other root
 * types, then accepts any of the three event names. doAction passes the context to
 * createPolicyPeriodMessage.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.MessageContext;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class UpdatePeriod implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public UpdatePeriod() {}

  public static boolean doCondition(MessageContext messageContext) {
    // Returning early keeps getEventName from being called on a null context and skips the name
    // checks for roots that are not PolicyPeriod.
    if (messageContext == null || !(messageContext.getRoot() instanceof PolicyPeriod)) {
      return false;
    }
    String eventName = messageContext.getEventName();
    // Matching any one of the three names is enough. For example, a PolicyPeriod root with the
    // renew event returns true on the second comparison, while a null event name matches none of
    // them and yields false.
    return Objects.equals(eventName, PolicyPeriod.CREATEPERIOD_EVENT)
        || Objects.equals(eventName, PolicyPeriod.RENEWPERIOD_EVENT)
        || Objects.equals(eventName, PolicyPeriod.REWRITEPERIOD_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // All three period events produce the same kind of message.
    ResolverMessageCreationUtil.createPolicyPeriodMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
