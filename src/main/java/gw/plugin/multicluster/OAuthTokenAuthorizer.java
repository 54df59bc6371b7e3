/*
 * Sends HTTP requests through one shared system-configured client, adding a bearer token taken
 * from a cache held by each instance. executeAuthorizedRequest sends once with the cached token
 * and, on a 401 when a token URI is set, sends the same request again with a forced renewal.
 * getToken is synchronized, so threads sharing an instance fetch at most one token at a time and
 * see the same cached token and expiry.
 */
package gw.plugin.multicluster;

import com.fasterxml.jackson.databind.JsonNode;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.HttpHeaders;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;

/**
 * Runs requests with a bearer token got by the OAuth client-credentials grant from the token URI. The
 * token is kept until shortly before it expires; a request the service refuses with 401 gets a new
 * token and is sent once more. With no token URI, requests go without a token.
 */
public class OAuthTokenAuthorizer implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * createSystem builds the client from JVM system properties such as proxy settings, and every
   * instance shares this one client.
   */
  static final CloseableHttpClient HTTP_CLIENT = HttpClients.createSystem();
  /**
   * Subtracted from the token lifetime, so a token is replaced before the service could reject it:
   * with expires_in 3600, the token is reused for 3570 seconds.
   */
  static final long EXPIRY_MARGIN_MILLIS = 30_000;

  final String _clientId;
  final String _clientSecret;
  final String _scope;
  final String _tokenUri;
  /**
   * _token and _tokenExpiry form the cache; they are written only inside the synchronized
   * getToken.
   */
  String _token;
  long _tokenExpiry;

  public OAuthTokenAuthorizer(String clientId, String clientSecret, String scope, String tokenUri) {
    _clientId = clientId;
    _clientSecret = clientSecret;
    _scope = scope;
    _tokenUri = tokenUri;
  }

  @SneakyThrows
  public MultiClusterResponse executeAuthorizedRequest(HttpRequestBase request) {
    MultiClusterResponse response = execute(request, false);
    // There is at most one resend: the second response is returned even if it is also a 401.
    return response.getStatusCode() == HttpStatus.SC_UNAUTHORIZED && hasTokenUri() ? execute(request, true) : response;
  }

  @SneakyThrows
  MultiClusterResponse execute(HttpRequestBase request, boolean newToken) {
    if (hasTokenUri()) {
      // setHeader replaces any earlier Authorization header, so the resent request carries only
      // the new token.
      request.setHeader(HttpHeaders.AUTHORIZATION, "Bearer " + getToken(newToken));
    }
    // The response is closed when this block exits, so MultiClusterResponse must read the status
    // and body in its constructor.
    try (CloseableHttpResponse httpResponse = HTTP_CLIENT.execute(request)) {
      return new MultiClusterResponse(httpResponse);
    }
  }

  boolean hasTokenUri() {
    return _tokenUri != null && !_tokenUri.isEmpty();
  }

  @SneakyThrows
  synchronized String getToken(boolean renew) {
    // Fetch when renewal is forced, when no token is cached yet, or once the clock reaches the
    // margin-adjusted expiry.
    if (renew || _token == null || System.currentTimeMillis() >= _tokenExpiry) {
      HttpPost post = new HttpPost(_tokenUri);
      List<NameValuePair> form = new ArrayList<>();
      form.add(new BasicNameValuePair("grant_type", "client_credentials"));
      if (_scope != null) {
        form.add(new BasicNameValuePair("scope", _scope));
      }
      post.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));
      post.setHeader(HttpHeaders.AUTHORIZATION, "Basic " + Base64.getEncoder()
          .encodeToString((_clientId + ":" + _clientSecret).getBytes(StandardCharsets.UTF_8)));
      MultiClusterResponse response;
      try (CloseableHttpResponse httpResponse = HTTP_CLIENT.execute(post)) {
        response = new MultiClusterResponse(httpResponse);
      }
      // A failed token request throws before the cache is touched, so the previous token and
      // expiry stay as they were.
      if (!response.isResponseStatus2xxOr3xx()) {
        throw new MultiClusterHttpResponseException(response.getStatusCode(), response.getErrorMessage());
      }
      JsonNode token = DesktopDTOSerializationHelper.getMapper().readTree(response.getEntity());
      _token = token.path("access_token").asText();
      // A missing expires_in counts as 0, which puts the expiry 30 seconds in the past, so the
      // next call fetches again; with expires_in 300 fetched at time t, the expiry is t + 270000
      // ms.
      _tokenExpiry = System.currentTimeMillis() + token.path("expires_in").asLong(0) * 1000 - EXPIRY_MARGIN_MILLIS;
    }
    return _token;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
