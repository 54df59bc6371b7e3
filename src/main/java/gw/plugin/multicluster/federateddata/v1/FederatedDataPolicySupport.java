/*
 * Purges a policy by deleting its entity on the policy controller, using the client inherited from
 * FederatedDataSupportBase.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.IFederatedDataPolicySupport;

import manifold.internal.runtime.Bootstrap;

public class FederatedDataPolicySupport extends FederatedDataSupportBase implements IFederatedDataPolicySupport, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public FederatedDataPolicySupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }


  @Override
  public void purgePolicy(String policyId) {
    // The policy id is the entity key, and the third argument is null, just as in the plugin's
    // direct delete calls.
    getServiceClient().deleteEntity(FederatedDataClient.POLICY_CONTROLLER, policyId, null);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
