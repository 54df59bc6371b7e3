/*
 * Request data with a context string, the risk profile to apply and the list of locations, each
 * one a policy system id with coordinates; the public fields are filled from JSON.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Location keys, risk profile, and context for requesting location risk
 * assessments.
 *
 */
public class InboundPolicyRequestData implements JacksonEnabledSerializable, IGosuClassObject {

  public String spotlightContext;
  public InboundRiskProfileData riskProfile;
  public List<InboundPolicyLocationData> locations;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
