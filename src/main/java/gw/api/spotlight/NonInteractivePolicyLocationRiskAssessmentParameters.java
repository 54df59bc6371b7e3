/*
 * Wraps one or more location temp-store records as risk-assessment parameters for a
 * non-interactive request, with no context and the configured default risk profile code. Each call
 * to getLocationGeoCodeMap builds a new map from the stored array by running the inner
 * SpatialPointFunction over every element. The single-location constructor wraps its argument in a
 * one-element array, while the array constructor keeps the caller's array as given.
 */
package gw.api.spotlight;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.LocationRiskAssessmentParameters;
import gw.riskassessment.SpotlightConfigParameters;
import gw.util.ArrayCoreEnhancement;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * Locations and context holder for requesting location risk assessments from
 * the plugin, originating as a non-interactive user request.
 *
 */
public class NonInteractivePolicyLocationRiskAssessmentParameters implements LocationRiskAssessmentParameters,
    IGosuClassObject {

  /**
   * Either a one-element array built by the single-location constructor or the caller's own array,
   * so later changes to that array show up in later map builds.
   */
  OutboundLocationRiskAssessmentTempStore[] _locationRiskAssessmentTempStores;

  static {
    Bootstrap.init();
  }

  /**
   * Constructor.
   *
   * @param locationRiskAssessmentTempStore Single location to assess risk for
   */
  public NonInteractivePolicyLocationRiskAssessmentParameters(OutboundLocationRiskAssessmentTempStore locationRiskAssessmentTempStore) {
    // A null argument still gives a one-element array holding null, which the map function turns
    // into a null point.
    this._locationRiskAssessmentTempStores = new OutboundLocationRiskAssessmentTempStore[]{locationRiskAssessmentTempStore};
  }

  /**
   * Constructor.
   *
   * @param locationRiskAssessmentTempStores Array of locations to assess risk for
   */
  public NonInteractivePolicyLocationRiskAssessmentParameters(OutboundLocationRiskAssessmentTempStore[] locationRiskAssessmentTempStores) {
    this._locationRiskAssessmentTempStores = locationRiskAssessmentTempStores;
  }

  @Override
  public String getRiskAssessmentContext() {
    // Non-interactive requests carry no context, so callers always get null here.
    return null;
  }

  @Override
  public String getRiskProfileCode() {
    return SpotlightConfigParameters.DEFAULT_RISK_PROFILE_CODE;
  }

  @Override
  public Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap() {
    // Map each location to its spatial point
    OutboundLocationRiskAssessmentTempStore[] stores = _locationRiskAssessmentTempStores;
    SpatialPointFunction spatialPointFunction = new SpatialPointFunction();
    // An array constructor given null fails here with a NullPointerException when the map is
    // requested, not at construction.
    if (stores == null) {
      throw new NullPointerException();
    }
    // The stored records are the map keys, and the value of each key is the result of
    // SpatialPointFunction for that record.
    return ArrayCoreEnhancement.mapToValue(stores, spatialPointFunction);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Gosu function object that turns one temp-store record into its spatial point, returning null
   * for a null record instead of throwing.
   */
  public class SpatialPointFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      OutboundLocationRiskAssessmentTempStore elt = (OutboundLocationRiskAssessmentTempStore) o;
      return elt == null ? (SpatialPoint) null : elt.getSpatialPoint();
    }
  }

}
