/*
 * Plugin that hands resolver calls to a ResolverClient. setParameters must run first: it reads the
 * host, client id, secret, scope and token URI from the plugin parameters and builds the client.
 * Write methods forward the payload and drop the response. Lookups return the response entity
 * string, or, for many accounts, a map that ClusterInfoDTO.from parses from that string.
 */
package gw.plugin.multicluster.resolver.v1;

import gw.config.CommonServices;
import gw.lang.ir.Internal;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClientBase;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.resolver.ClusterInfoDTO;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;

import java.util.List;
import java.util.Map;

public class ResolverServicePlugin implements IResolverServicePlugin {

  /**
   * Null until setParameters builds it; only getClusterIdForNewAccount handles that case, by
   * returning null.
   */
  @Internal
  ResolverClient _resolverClient;

  /**
   * A missing key gives a null value, which is passed to the client as it is.
   */
  public void setParameters(Map<Object, Object> parameters) {
    String host = asString(parameters.get(AuthClientCredentialsEnabledClientBase.PARAM_HOST));
    String clientId = asString(parameters.get(AuthClientCredentialsEnabledClientBase.PARAM_CLIENT_ID));
    String clientSecret = asString(parameters.get(AuthClientCredentialsEnabledClientBase.PARAM_CLIENT_SECRET));
    String scope = asString(parameters.get(AuthClientCredentialsEnabledClientBase.PARAM_SCOPE));
    String tokenUri = asString(parameters.get(AuthClientCredentialsEnabledClientBase.PARAM_TOKEN_URI));

    _resolverClient = new ResolverClient(host, clientId, clientSecret, scope, tokenUri);
  }

  // Non-string parameter values are coerced to strings; null stays null.
  private static String asString(Object value) {
    return value == null || value instanceof String ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * The resolver's reply is discarded here, as in every write method, so the caller sees only
   * thrown failures.
   */
  @Override
  public void addPolicy(String policyPayloadJSON) {
    this._resolverClient.addPolicy(policyPayloadJSON);
  }

  @Override
  public void updatePolicy(String policyPayloadJSON) {
    this._resolverClient.updatePolicy(policyPayloadJSON);
  }

  @Override
  public void purgePolicy(String policyPublicId) {
    this._resolverClient.purgePolicy(policyPublicId);
  }

  @Override
  public void addAccount(String accountPayloadJSON) {
    this._resolverClient.addAccount(accountPayloadJSON);
  }

  @Override
  public void updateAccount(String accountPayloadJSON) {
    this._resolverClient.updateAccount(accountPayloadJSON);
  }

  @Override
  public void purgeAccount(String accountPublicId) {
    this._resolverClient.purgeAccount(accountPublicId);
  }

  @Override
  public void addPolicyPeriod(String policyPeriodPayloadJSON) {
    this._resolverClient.addPolicyPeriod(policyPeriodPayloadJSON);
  }

  /**
   * The instanceof test is also false for null, so a null response yields null rather than an
   * exception.
   */
  @Override
  public String getClusterForAccount(String accountId) {
    MultiClusterResponse response = _resolverClient.getClusterForAccount(accountId);
    if ( response instanceof MultiClusterResponse ) {
      return response.getEntity();
    }

    return null;
  }

  @Override
  public String getClusterForPolicy(String policyId) {

    MultiClusterResponse response = _resolverClient.getClusterForPolicy(policyId);
    if ( response instanceof MultiClusterResponse ) {
      return response.getEntity();
    }

    return null;
  }

  /**
   * A null response passes null on to ClusterInfoDTO.from instead of failing here.
   */
  @Override
  public Map<String, ClusterInfoDTO> getClustersForAccounts(List<String> accountIds) {
    MultiClusterResponse response = _resolverClient.getClustersForAccounts(accountIds);
    return ClusterInfoDTO.from( response == null ? null : response.getEntity() );
  }

  /**
   * Returns null both when the client is not yet built and when the call gives no response.
   */
  @Override
  public String getClusterIdForNewAccount() {
    MultiClusterResponse response = this._resolverClient == null ? null : this._resolverClient.getClusterForNewAccount();
    return response == null ? null : response.getEntity();
  }
}
