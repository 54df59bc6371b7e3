/*
 * Holds the code, display name and category of one assessment, filled from JSON through public
 * fields and nested inside each location result record.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

/**
 * Data related to an assessment result.
 *
 */
public class InboundLocationAssessmentData implements JacksonEnabledSerializable, IGosuClassObject {

  public String assessmentCode;
  public String name;
  /**
   * Nested category object; it stays null when the JSON leaves it out.
   */
  public InboundLocationCategoryData category;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
