package gw.plugin.multicluster.resolver;

import java.util.List;
import java.util.Map;

/**
 * The resolver service: keeps which cluster holds each account and policy, and picks the cluster
 * for a new account. Payloads are the JSON of the resolver DTOs.
 */
public interface IResolverServicePlugin {
  void addPolicy(String policyPayloadJSON);

  void updatePolicy(String policyPayloadJSON);

  void purgePolicy(String policyPublicId);

  void addAccount(String accountPayloadJSON);

  void updateAccount(String accountPayloadJSON);

  void purgeAccount(String accountPublicId);

  void addPolicyPeriod(String policyPeriodPayloadJSON);

  String getClusterForAccount(String accountId);

  String getClusterForPolicy(String policyId);

  Map<String, ClusterInfoDTO> getClustersForAccounts(List<String> accountIds);

  String getClusterIdForNewAccount();
}
