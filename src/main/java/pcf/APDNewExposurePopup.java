/*
 * Opens a popup location for one risk coverable. createDestination passes the class and a
 * one-element argument array to the base class and returns the destination it builds; push builds
 * the same destination and pushes it straight away.
 */
package pcf;

public class APDNewExposurePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDRiskCoverable apdRiskCoverable) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewExposurePopup.class, new java.lang.Object[]{apdRiskCoverable}, 0);
  }
  
  public static pcf.api.Location push(entity.APDRiskCoverable apdRiskCoverable) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewExposurePopup.class, new java.lang.Object[]{apdRiskCoverable}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
