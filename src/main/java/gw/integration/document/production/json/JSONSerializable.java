/*
 * Base class that lets subclasses write themselves as JSON text through Jackson and report their
 * Gosu runtime type.
 */
package gw.integration.document.production.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

public abstract class JSONSerializable implements JacksonEnabledSerializable, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * A single mapper is shared by every instance of every subclass, so any change to its
   * configuration alters the output of all of them.
   */
  static final ObjectMapper _mapper = new ObjectMapper() ;

  public String writeAsJSONString() throws JsonProcessingException {
    // Jackson serializes the runtime subclass, and it throws JsonProcessingException if a value
    // cannot be written.
    return _mapper.writeValueAsString(this);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
