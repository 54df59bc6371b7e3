/*
 * Asks the resolver message utility to create an account message when an Account root arrives with
 * the account-added event. doCondition checks the context, the root type and the event name, in
 * that order. doAction hands the context to createAccountMessage.
 */
package rules.EventMessage.EventFired_dir.Resolver_dir;

import entity.Account;
import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverMessageCreationUtil;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class NewAccount implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public NewAccount() {}

  public static boolean doCondition(MessageContext messageContext) {
    // The null check comes first, so getRoot is never called on a null context. Objects.equals
    // keeps a null event name from throwing.
    return messageContext != null
        && messageContext.getRoot() instanceof Account
        && Objects.equals(messageContext.getEventName(), Account.ACCOUNTADDED_EVENT);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // doAction repeats none of the checks made in doCondition.
    ResolverMessageCreationUtil.createAccountMessage(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
