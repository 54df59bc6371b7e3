/*
 * Pairs one assessed location with its list of results, filled from JSON and listed under the
 * assessed locations of a risk assessment, each result carrying its own assessment, severity and
 * details.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Data about a risk assessment for a location.
 *
 */
public class InboundLocationData implements JacksonEnabledSerializable, IGosuClassObject {

  public InboundPolicyLocationData location;
  public List<InboundLocationResultData> results;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
