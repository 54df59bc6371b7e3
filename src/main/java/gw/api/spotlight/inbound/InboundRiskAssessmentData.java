/*
 * Root of the deserialized assessment tree: timestamp and snapshot report URL as plain strings,
 * the risk profile used, and one entry per assessed location, each nesting its location and
 * results.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Data for deserializing a JSON risk assessment request.
 *
 */
public class InboundRiskAssessmentData implements JacksonEnabledSerializable, IGosuClassObject {

  public String timestamp;
  public InboundRiskProfileData riskProfile;
  public String snapshotReportUrl;
  public List<InboundLocationData> assessedLocations;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
