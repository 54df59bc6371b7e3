/*
 * Identifies one policy location by its policy system id and coordinates, filled from JSON; it
 * serves both as an entry of a request's locations and as the location of each assessed location
 * record.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

/**
 * The coordinates and the system id for a policy location.
 *
 */
public class InboundPolicyLocationData implements JacksonEnabledSerializable, IGosuClassObject {

  public String policySystemId;
  public InboundCoordinatesData coordinates;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
