package gw.plugin.multicluster;

import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

/**
 * REST client of one service of the other clusters: entities are created with a POST to
 * host/controller, updated with a PUT and removed with a DELETE on host/controller/id, and read with a
 * GET. Every request carries the traceability id of the message being sent (or a fresh one) and the
 * OAuth token. A request that cannot reach the service fails with the no-connection message; a
 * status other than 2xx or 3xx fails with a MultiClusterHttpResponseException carrying the not-ok
 * message; a GET answered with no body fails with the empty-response message.
 */
public abstract class AuthClientCredentialsEnabledClient extends AuthClientCredentialsEnabledClientBase {
  static {
    Bootstrap.init();
  }

  /**
   * The MDC key under which the transports put the traceability id of the message being sent.
   */
  public static final String MESSAGE_TRACEABILITY_ID_KEY = "messageTraceabilityId";

  protected final String _host;

  public AuthClientCredentialsEnabledClient(String host, String clientId, String clientSecret, String scope, String tokenUri) {
    super(clientId, clientSecret, scope, tokenUri);
    _host = host;
  }

  @SneakyThrows
  public MultiClusterResponse createEntity(String controller, String json) {
    return send(new HttpPost(getEntityUriBuilder(controller, null).build()), json);
  }

  @SneakyThrows
  public MultiClusterResponse updateEntity(String controller, String id, String json) {
    return send(new HttpPut(getEntityUriBuilder(controller, id).build()), json);
  }

  @SneakyThrows
  public MultiClusterResponse deleteEntity(String controller, String id, List<NameValuePair> parameters) {
    URIBuilder builder = getEntityUriBuilder(controller, id);
    if (parameters != null) {
      builder.addParameters(parameters);
    }
    return send(new HttpDelete(builder.build()), null);
  }

  /**
   * host/controller, or host/controller/id when an id is given.
   */
  @SneakyThrows
  protected URIBuilder getEntityUriBuilder(String controller, String id) {
    String base = _host == null ? "" : _host.replaceAll("/+$", "");
    return new URIBuilder(base + "/" + controller + (id == null ? "" : "/" + id));
  }

  protected MultiClusterResponse doGet(URI uri) {
    MultiClusterResponse response = send(new HttpGet(uri), null);
    if (response.getEntity() == null || response.getEntity().isEmpty()) {
      throw new DisplayableException(getEmptyResponseMessage());
    }
    return response;
  }

  MultiClusterResponse send(HttpRequestBase request, String json) {
    if (json != null) {
      ((HttpEntityEnclosingRequestBase) request).setEntity(new StringEntity(json, ContentType.APPLICATION_JSON.withCharset(StandardCharsets.UTF_8)));
    }
    setTraceabilityId(request, getOrCreateTraceabilityId(MESSAGE_TRACEABILITY_ID_KEY));
    MultiClusterResponse response;
    try {
      response = executeAuthorizedRequest(request);
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw new DisplayableException(getNoConnectionMessage());
      }
      throw e;
    }
    if (!response.isResponseStatus2xxOr3xx()) {
      throw new MultiClusterHttpResponseException(response.getStatusCode(),
          getNotOkMessage(String.valueOf(response.getStatusCode()), response.getErrorMessage()));
    }
    return response;
  }

  protected abstract String getEmptyResponseMessage();

  protected abstract String getNoConnectionMessage();

  public abstract String getNotOkMessage(String statusCode, String originalMessage);

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
