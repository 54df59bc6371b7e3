/*
 * One labelled detail of a location result, kept both as raw unformatted text and as formatted
 * display text, filled from JSON through public fields and listed under a result's details.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

/**
 * Details and related values for a location assessment.
 *
 */
public class InboundLocationDetailsData implements JacksonEnabledSerializable, IGosuClassObject {

  public String detailCode;
  public String label;
  public String unformattedValue;
  public String formattedValue;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
