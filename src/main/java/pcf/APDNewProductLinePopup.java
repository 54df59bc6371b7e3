/*
 * Opens a popup location that receives one product. createDestination returns the destination
 * built from a one-element argument array, and push builds the same destination and pushes it
 * immediately.
 */
package pcf;

public class APDNewProductLinePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewProductLinePopup.class, new java.lang.Object[]{apdProduct}, 0);
  }
  
  public static pcf.api.Location push(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewProductLinePopup.class, new java.lang.Object[]{apdProduct}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs the runtime bootstrap when the class loads, before either static method executes.
    manifold.internal.runtime.Bootstrap.init();
  }
}
