package gw.api.spotlight;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.LocationRiskAssessmentParameters;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * Locations and context holder for requesting location risk assessments from
 * the plugin, originating as an interactive user request.
 *
 */
public class InteractivePolicyLocationRiskAssessmentParameters implements LocationRiskAssessmentParameters,
    IGosuClassObject {

  /**
   * These fields are package-private, so other classes in gw.api.spotlight can read or reassign
   * them after construction.
   */
  String _riskAssessmentContext;
  String _riskProfileCode;
  Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> _geoCodeMap;

  static {
    // Runs once when the class loads, before any constructor or getter is reached.
    Bootstrap.init();
  }

  /**
   * Constructor.
   *
   * @param riskAssessmentContext the context or purpose for the request
   * @param riskProfileCode the risk profile code for the request
   * @param locationGeoCodeMap the location and mappings for risk assessments
   */
  public InteractivePolicyLocationRiskAssessmentParameters(String riskAssessmentContext,
                                                           String riskProfileCode,
                                                           Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> locationGeoCodeMap) {
    _riskAssessmentContext = riskAssessmentContext;
    // The caller's map is kept itself, not copied, so later changes by the caller show through
    // getLocationGeoCodeMap. Null is stored unchecked.
    _geoCodeMap = locationGeoCodeMap;
    _riskProfileCode = riskProfileCode;
  }

  @Override
  public String getRiskAssessmentContext() {
    return _riskAssessmentContext;
  }

  @Override
  public String getRiskProfileCode() {
    return _riskProfileCode;
  }

  @Override
  public Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap() {
    return _geoCodeMap;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
