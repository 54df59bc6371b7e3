/*
 * Event rule matching FederatedDataPlugin.MAIN_DEST_ID when EnableFederatedData is exactly TRUE.
 * The destination test runs first, so the parameter is read only for that destination, and a null
 * value counts as disabled. The action body is empty.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.api.system.PCConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.v1.FederatedDataPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class FederatedData implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedData() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return messageContext.getDestID() == FederatedDataPlugin.MAIN_DEST_ID
        && Boolean.TRUE.equals(PCConfigParameters.EnableFederatedData.getValue());
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
