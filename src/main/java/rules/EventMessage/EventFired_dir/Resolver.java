package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.resolver.ResolverTransport;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Resolver implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Resolver() {}

  public static boolean doCondition(final MessageContext messageContext) {
    // Matches only the resolver transport's destination, and only while the cluster resolver is
    // enabled. The rules under it create the messages.
    return messageContext.getDestID() == ResolverTransport.DEST_ID
        && ResolverTransport.isEnabled();
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
