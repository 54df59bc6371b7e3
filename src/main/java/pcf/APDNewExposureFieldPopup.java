/*
 * Opens a popup location that receives an array of risk exposures, a coverage-level exposure and a
 * product line edition. Both static methods pack the three values, in that order, into an Object
 * array, and the base class builds a destination from it; createDestination returns that
 * destination unused, while push pushes it at once.
 */
package pcf;

public class APDNewExposureFieldPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDRiskExposure[] riskExposure, entity.APDExposure apdExposureOfCoverageLevel, entity.APDProductLineEdition apdEdition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewExposureFieldPopup.class, new java.lang.Object[]{riskExposure, apdExposureOfCoverageLevel, apdEdition}, 0);
  }
  
  public static pcf.api.Location push(entity.APDRiskExposure[] riskExposure, entity.APDExposure apdExposureOfCoverageLevel, entity.APDProductLineEdition apdEdition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewExposureFieldPopup.class, new java.lang.Object[]{riskExposure, apdExposureOfCoverageLevel, apdEdition}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
