/*
 * Asks the resolver message utility for a policy message when a Policy root arrives with the
 * policy-unfrozen event. doCondition reads that constant from PCAccountTransfer. doAction reuses
 * createPolicyMessage, the same call NewPolicy makes.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.MessageContext;
import entity.Policy;

import gw.api.domain.account.PCAccountTransfer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class UnfrozenPolicy implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public UnfrozenPolicy() {}

  public static boolean doCondition(MessageContext messageContext) {
    // Each condition is checked only if the previous one held, so a null context or a non-Policy
    // root never reaches the event-name comparison.
    return messageContext != null
        && messageContext.getRoot() instanceof Policy
        && Objects.equals(messageContext.getEventName(), PCAccountTransfer.POLICYUNFROZEN_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // Added and unfrozen policies share this message-creation path.
    ResolverMessageCreationUtil.createPolicyMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
