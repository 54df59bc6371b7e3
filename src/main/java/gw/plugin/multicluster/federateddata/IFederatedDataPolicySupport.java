package gw.plugin.multicluster.federateddata;


/**
 * The policy part of the federated data plugin.
 */
public interface IFederatedDataPolicySupport {
  void purgePolicy(String policyId);
}
