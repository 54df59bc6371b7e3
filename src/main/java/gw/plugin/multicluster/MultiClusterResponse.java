/*
 * Holds the status code, reason phrase and body of an HTTP response as plain values. They are
 * either read from an Apache HttpResponse or passed in directly. The body is parsed as a
 * MultiClusterErrorMessage only for statuses outside 200 to 399.
 */
package gw.plugin.multicluster;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.util.EntityUtils;

public class MultiClusterResponse implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public MultiClusterResponse(HttpResponse httpResponse) throws IOException {
    _statusCode = httpResponse.getStatusLine().getStatusCode();
    _reasonPhrase = httpResponse == null || httpResponse.getStatusLine() == null ? null : httpResponse.getStatusLine().getReasonPhrase();
    // Reads the whole entity into a string here, so the body is kept as text and no longer depends
    // on the response stream.
    _entity = httpResponse == null || httpResponse.getEntity() == null ? null : EntityUtils.toString(httpResponse.getEntity());
  }

  public MultiClusterResponse(Integer statusCode, String reason, String entity) {
    _statusCode = statusCode;
    _reasonPhrase = reason;
    _entity = entity;
  }

  public MultiClusterResponse(Integer statusCode, String reason) {
    this(statusCode, reason, null);
  }

  public Integer getStatusCode() {
    return _statusCode;
  }

  public String getReasonPhrase() {
    return _reasonPhrase;
  }

  public String getEntity() {
    return _entity;
  }

  /**
   * For status 404 with body {"message":"not found"}, this returns "not found". A null or
   * unparsable body, or one without a message, falls back to the reason phrase. For 2xx and 3xx it
   * returns null.
   */
  public String getErrorMessage() {
    return !isResponseStatus2xxOr3xx()
         ? MultiClusterErrorMessage.from(_entity).map(msg -> msg == null ? null : msg.getMessage()).orElse(_reasonPhrase)
         : null;
  }

  public boolean isResponseStatus2xxOr3xx() {
    // True only for 200 through 399. A null status code gives false, so such a response counts as
    // an error.
    return getStatusCode() != null && getStatusCode() >= HttpStatus.SC_OK && getStatusCode() < HttpStatus.SC_BAD_REQUEST;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  final Integer _statusCode;
  final String _reasonPhrase;
  final String _entity;
}
