/*
 * One assessment result for a location: the assessment it belongs to, its severity and its list of
 * details, filled from JSON through public fields and listed under each assessed location.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Data about a risk assessment result for a location.
 *
 */
public class InboundLocationResultData implements JacksonEnabledSerializable, IGosuClassObject {

  public InboundLocationAssessmentData assessment;
  /**
   * A Boolean object rather than a primitive, so it stays null when the JSON leaves it out.
   */
  public Boolean selectedFromEquidistantGeometries;
  public InboundLocationSeverityData severity;
  public List<InboundLocationDetailsData> details;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
