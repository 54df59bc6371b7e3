/*
 * Talks to the resolver service over HTTP: it writes account and policy records and asks which
 * cluster holds an account or a policy, or should take a new account. Writes go through the
 * inherited createEntity, updateEntity and deleteEntity on the account or policy endpoint. Reads
 * build a URI with getEntityUriBuilder and call doGet. Some updates first parse the JSON payload
 * with the shared mapper to pull out the public id used in the request. The three message
 * overrides supply the localized texts for empty, unreachable and non-OK replies.
 */
package gw.plugin.multicluster.resolver.v1;

import com.fasterxml.jackson.databind.ObjectMapper;

import gw.api.locale.DisplayKey;
import gw.api.system.PLConfigParameters;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClient;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.resolver.dto.ResolverAccountData;
import gw.plugin.multicluster.resolver.dto.ResolverPolicyPeriodData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ResolverClient extends AuthClientCredentialsEnabledClient {
  static final String ACCOUNT_ENDPOINT = "account";
  static final String POLICY_ENDPOINT = "policy";
  static final String NEXT_CLUSTER_ENDPOINT = "nextCluster";
  /**
   * One shared mapper, with default settings, reads the payloads; a parse error surfaces as an
   * IOException and is rethrown unchecked.
   */
  public static final ObjectMapper _objectMapper = new ObjectMapper();


  public ResolverClient( String host, String clientId, String clientSecret, String scope, String tokenUri) {
    super(host, clientId, clientSecret, scope, tokenUri);
  }

  public MultiClusterResponse addAccount(String accountPayloadJSON) {
    return createEntity(ACCOUNT_ENDPOINT, accountPayloadJSON);
  }

  /**
   * The public id comes from the payload itself, and the unchanged JSON string is sent as the
   * body. A payload that is the JSON literal null gives a null id.
   */
  public MultiClusterResponse updateAccount(String accountPayloadJSON) {
    ResolverAccountData resolverAccountData;
    try {
      resolverAccountData = _objectMapper.readValue( accountPayloadJSON, ResolverAccountData.class );
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return updateEntity(ACCOUNT_ENDPOINT, resolverAccountData == null ? null: resolverAccountData.accountPublicId, accountPayloadJSON);
  }

  /**
   * The clusterId query parameter carries this node's shard id, the same value the DTOs put in
   * clusterId.
   */
  public MultiClusterResponse purgeAccount( String accountPublicId ) {
    final List<NameValuePair> parameters =
      new ArrayList<NameValuePair>();
    parameters.add( new BasicNameValuePair( "clusterId", (String)PLConfigParameters.ShardId.getValue() ) );

    return deleteEntity(ACCOUNT_ENDPOINT, accountPublicId, parameters);
  }

  public MultiClusterResponse addPolicy(String policyPayloadJSON) {
    return createEntity(POLICY_ENDPOINT, policyPayloadJSON);
  }

  /**
   * Unlike updateAccount, this reads no id from the payload and passes null as the id.
   */
  public MultiClusterResponse updatePolicy(String policyPayloadJSON) {
    return updateEntity(POLICY_ENDPOINT, null, policyPayloadJSON);
  }

  public MultiClusterResponse purgePolicy( String policyPublicId ) {
    final List<NameValuePair> parameters =
      new ArrayList<NameValuePair>();
    parameters.add( new BasicNameValuePair( "clusterId", (String)PLConfigParameters.ShardId.getValue() ) );

    return deleteEntity(POLICY_ENDPOINT, policyPublicId, parameters);
  }

  /**
   * Reuses the policy endpoint's update: the id is the period's policy public id, and the body is
   * only the nested policyNumberData, not the whole payload.
   */
  @SneakyThrows
  public MultiClusterResponse addPolicyPeriod(String policyPeriodPayloadJSON) {
    ResolverPolicyPeriodData resolverPolicyPeriodData;
    try {
      resolverPolicyPeriodData = _objectMapper.readValue( policyPeriodPayloadJSON, ResolverPolicyPeriodData.class );
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return updateEntity(POLICY_ENDPOINT,  resolverPolicyPeriodData == null ? null : resolverPolicyPeriodData.policyPublicId, (resolverPolicyPeriodData == null ? null : resolverPolicyPeriodData.policyNumberData).writeAsJSONString());
  }

  @SneakyThrows
  public MultiClusterResponse getClusterForNewAccount() {
    URI resolverURI = getEntityUriBuilder( NEXT_CLUSTER_ENDPOINT, null).build();
    return doGet(resolverURI);
  }

  @SneakyThrows
  public MultiClusterResponse getClusterForAccount( String accountId ) {
    URI resolverURI = getEntityUriBuilder( ACCOUNT_ENDPOINT, accountId ).build();
    return doGet(resolverURI);
  }

  /**
   * Ids are comma-joined under a map/ path, so the list [A1, B2] becomes the id map/A1,B2 on the
   * account endpoint.
   */
  @SneakyThrows
  public MultiClusterResponse getClustersForAccounts( List<String> accountIds ) {
    URI resolverURI = getEntityUriBuilder( ACCOUNT_ENDPOINT, "map/" + String.join( ",", accountIds ) ).build();
    return doGet(resolverURI);
  }

  @SneakyThrows
  public MultiClusterResponse getClusterForPolicy( String policyId ) {
    URI resolverURI = getEntityUriBuilder( POLICY_ENDPOINT, policyId ).build();
    return doGet(resolverURI);
  }

  @Override
  protected String getEmptyResponseMessage() {
    return DisplayKey.get("Multicluster.Resolver.EmptyResponse");
  }

  @Override
  protected String getNoConnectionMessage() {
    return DisplayKey.get("Multicluster.Resolver.NoConnection");
  }

  /**
   * Puts the status code and the original message into the localized not-OK text.
   */
  @Override
  public String getNotOkMessage(String statusCode, String originalMessage) {
    return DisplayKey.get("Multicluster.Resolver.NotOkMessage", statusCode, originalMessage);
  }
}
