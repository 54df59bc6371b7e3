/*
 * Base class for HTTP clients whose requests are authorized with client credentials. The
 * constructor passes the client ID, secret, scope and token URI to an OAuthTokenAuthorizer.
 * Subclasses send each request through that authorizer and tag it with a traceability ID header.
 */
package gw.plugin.multicluster;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.logging.TraceabilityIDConstants;

import java.util.UUID;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.client.methods.HttpRequestBase;
import org.slf4j.MDC;

public class AuthClientCredentialsEnabledClientBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Names of parameters, offered to subclasses and callers. Nothing in this class reads them.
   */
  public static final String PARAM_HOST = "HostUrl";
  public static final String PARAM_CLIENT_ID = "ClientId";
  public static final String PARAM_CLIENT_SECRET = "ClientSecret";
  public static final String PARAM_SCOPE = "Scope";
  public static final String PARAM_TOKEN_URI = "TokenUri";

  protected OAuthTokenAuthorizer _authorizer;

  public AuthClientCredentialsEnabledClientBase(String clientId, String clientSecret, String scope, String tokenUri) {
    _authorizer = new OAuthTokenAuthorizer(clientId, clientSecret, scope, tokenUri);
  }

  protected MultiClusterResponse executeAuthorizedRequest(HttpRequestBase request) {
    return _authorizer.executeAuthorizedRequest(request);
  }

  /**
   * Returns the logging-context value stored under the given key. When none is set, it returns a
   * new random UUID and does not put it back into the context, so every such call gives a
   * different ID and callers should reuse the value returned.
   */
  protected String getOrCreateTraceabilityId(String messageKey) {
    String traceabilityId = MDC.get(messageKey);
    if(traceabilityId == null){
      traceabilityId = UUID.randomUUID().toString();
    }
    return traceabilityId;
  }

  protected void setTraceabilityId(HttpRequestBase request, String traceabilityId) {
    // addHeader appends, so calling this twice on one request sends the header twice.
    request.addHeader(TraceabilityIDConstants.TRACEABILITY_ID_HEADER, traceabilityId);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
