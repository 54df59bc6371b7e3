/*
 * Holds a latitude and longitude pair filled from JSON through its public fields and nested as the
 * coordinates of a policy location. BigDecimal keeps the digits as sent instead of rounding them
 * to a double.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

/**
 * Location coordinates for associated location geometry points.
 *
 */
public class InboundCoordinatesData implements JacksonEnabledSerializable, IGosuClassObject {

  public BigDecimal latitude;
  public BigDecimal longitude;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
