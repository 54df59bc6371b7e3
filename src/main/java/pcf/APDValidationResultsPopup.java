/*
 * Builds or opens a popup location for a ProductGeneratorHelper, passed as the only element of the
 * argument array to LocationBase. push differs from createDestination only in pushing the
 * destination and returning the Location.
 */
package pcf;

import manifold.internal.runtime.Bootstrap;

public class APDValidationResultsPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  public static pcf.api.Destination createDestination(gw.apd.model.generate.ProductGeneratorHelper helper) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDValidationResultsPopup.class, new Object[] {helper}, 0);
  }
  
  public static pcf.api.Location push(gw.apd.model.generate.ProductGeneratorHelper helper) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDValidationResultsPopup.class, new Object[] {helper}, 0).push();
  }
  
  
  /**
   * Reports the runtime type of this instance through GosuRuntimeMethods.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
