package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

/**
 * Data for representing a profile of risk assessment detail codes used
 * for an assessment.
 *
 */
public class InboundRiskProfileData implements JacksonEnabledSerializable, IGosuClassObject {

  /**
   * Both fields stay null when the input omits them. No default profile code is applied here.
   */
  public String riskProfileCode;
  public String name;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
