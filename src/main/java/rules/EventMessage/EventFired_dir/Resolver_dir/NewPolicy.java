/*
 * Asks the resolver message utility to create a policy message when a Policy root arrives with the
 * policy-added event. doCondition guards the context, the root type and the event name in turn,
 * and doAction passes the context to createPolicyMessage.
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

class NewPolicy implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public NewPolicy() {}

  public static boolean doCondition(MessageContext messageContext) {
    // The conditions short-circuit left to right: a null context stops before getRoot, and a
    // non-Policy root stops before the event name is compared.
    return messageContext != null
        && messageContext.getRoot() instanceof Policy
        && Objects.equals(messageContext.getEventName(), Policy.POLICYADDED_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // This is the same call that UnfrozenPolicy makes for its event.
    ResolverMessageCreationUtil.createPolicyMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
