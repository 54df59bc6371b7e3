/*
 * Runtime exception that carries an HTTP status code and reason, with a message built from both.
 */
package gw.plugin.multicluster;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class MultiClusterHttpResponseException extends RuntimeException implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static final String MESSAGE_PATTERN = "status code: %d, reason: %s";

  public MultiClusterHttpResponseException(Integer statusCode, String reason) {
    // For example, 404 and "Not Found" give "status code: 404, reason: Not Found", and a null
    // status code prints as null.
    super(String.format(MESSAGE_PATTERN, statusCode, reason));
    _statusCode = statusCode;
    _reason = reason;
  }

  public Integer getStatusCode() {
    return _statusCode;
  }

  public String getReason() {
    return _reason;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  final Integer _statusCode;
  final String _reason;
}
