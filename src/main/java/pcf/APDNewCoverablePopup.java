package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDNewCoverablePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDNewCoverablePopup
   *
   * @param lineContainer the value for the lineContainer parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDManualPolicyLine lineContainer) {
    // lineContainer uses number 1 and parent uses 0. The matching push overload passes the same
    // number and the same array type.
    return __newDestinationForLocation(APDNewCoverablePopup.class, new entity.APDManualPolicyLine[]{lineContainer}, 1);
  }
  
  /**
   * Creates destination for location APDNewCoverablePopup
   *
   * @param parent the value for the parent parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDRiskCoverable parent) {
    // This is a single-element APDRiskCoverable array; a null parent is stored without a check.
    return __newDestinationForLocation(APDNewCoverablePopup.class, new entity.APDRiskCoverable[]{parent}, 0);
  }
  
  /**
   * Creates destination to location APDNewCoverablePopup and immediately pushes it.
   *
   * @param lineContainer the value for the lineContainer parameter.
   */
  public static pcf.api.Location push (final entity.APDManualPolicyLine lineContainer) {
    return __newDestinationForLocation(APDNewCoverablePopup.class, new entity.APDManualPolicyLine[]{lineContainer}, 1).push();
  }
  
  /**
   * Creates destination to location APDNewCoverablePopup and immediately pushes it.
   *
   * @param parent the value for the parent parameter.
   */
  public static pcf.api.Location push (final entity.APDRiskCoverable parent) {
    return __newDestinationForLocation(APDNewCoverablePopup.class, new entity.APDRiskCoverable[]{parent}, 0).push();
  }
  
  public APDNewCoverablePopup() {
    super();
  }
  
  static {
    // Runs once, when the class is initialized, before any static method here.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
