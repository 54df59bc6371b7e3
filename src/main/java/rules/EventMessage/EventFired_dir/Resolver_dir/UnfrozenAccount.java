/*
 * Asks the resolver message utility for an account message when an Account root arrives with the
 * account-unfrozen event. doCondition takes that event constant from PCAccountTransfer rather than
 * from Account. doAction reuses createAccountMessage, the call NewAccount makes.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.Account;
import entity.MessageContext;

import gw.api.domain.account.PCAccountTransfer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class UnfrozenAccount implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public UnfrozenAccount() {}

  public static boolean doCondition(MessageContext messageContext) {
    // The short-circuit order keeps getRoot off a null context, and an Account root with any other
    // event name returns false.
    return messageContext != null
        && messageContext.getRoot() instanceof Account
        && Objects.equals(messageContext.getEventName(), PCAccountTransfer.ACCOUNTUNFROZEN_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // Both added and unfrozen accounts end up in this same message-creation call.
    ResolverMessageCreationUtil.createAccountMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
