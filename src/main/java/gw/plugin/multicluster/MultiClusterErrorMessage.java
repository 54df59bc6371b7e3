/*
 * Models a JSON error body made of a message and a resource ID. The static from method parses it,
 * and MultiClusterResponse uses it to choose its error text.
 */
package gw.plugin.multicluster;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.Optional;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

public class MultiClusterErrorMessage implements JacksonEnabledSerializable, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static final Logger logger = PCLoggerCategory.RESOLVER_PLUGIN;
  /**
   * Built once and shared. Jackson ObjectReader instances are immutable, so concurrent calls to
   * from can use this one.
   */
  static final ObjectReader _reader = new ObjectMapper().readerFor(MultiClusterErrorMessage.class);

  /**
   * Null input returns empty without logging. Text that fails to parse is logged at warn level
   * together with the raw JSON, and also returns empty, so callers never receive the parse
   * exception.
   */
  public static Optional<MultiClusterErrorMessage> from(String json) {
    if (json != null) {
      try {
        MultiClusterErrorMessage errorMessage = _reader.readValue(json);
        return Optional.of(errorMessage);
      } catch (Exception e) {
        logger.warn("Cannot parse json error message: " + json, e);
      }
    }
    return Optional.empty();
  }

  public String getMessage() {
    return _message;
  }

  public void setMessage(String message) {
    _message = message;
  }

  public String getResourceId() {
    return _resourceId;
  }

  public void setResourceId(String resourceId) {
    _resourceId = resourceId;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  String _message;
  String _resourceId;
}
