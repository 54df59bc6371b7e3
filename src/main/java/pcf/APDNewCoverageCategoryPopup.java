package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDNewCoverageCategoryPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDNewCoverageCategoryPopup
   *
   * @param riskCoverable the value for the riskCoverable parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDRiskCoverable riskCoverable) {
    // This is a single-element APDRiskCoverable array with number 0, and push builds the identical
    // pair, so change both together. A null argument is not rejected here.
    return __newDestinationForLocation(APDNewCoverageCategoryPopup.class, new entity.APDRiskCoverable[]{riskCoverable}, 0);
  }
  
  /**
   * Creates destination to location APDNewCoverageCategoryPopup and immediately pushes it.
   *
   * @param riskCoverable the value for the riskCoverable parameter.
   */
  public static pcf.api.Location push (final entity.APDRiskCoverable riskCoverable) {
    return __newDestinationForLocation(APDNewCoverageCategoryPopup.class, new entity.APDRiskCoverable[]{riskCoverable}, 0).push();
  }
  
  public APDNewCoverageCategoryPopup() {
    super();
  }
  
  static {
    // Runs once, at class initialization, before the factories.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
