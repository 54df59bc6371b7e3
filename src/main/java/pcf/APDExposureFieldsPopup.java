/*
 * Works like APDExposureFieldPopup but takes an APDExposure instead of a single field: the
 * createDestination overloads return a Destination for this class, and the push overloads create
 * that same Destination and push it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDExposureFieldsPopup extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static pcf.api.Destination createDestination(entity.APDExposure exposure, entity.APDProductLineEdition edition) {
    // Each overload hands __newDestinationForLocation this class, its arguments in order, and a
    // fixed number, 0 for this two-argument form.
    return LocationBase.__newDestinationForLocation(APDExposureFieldsPopup.class, new java.lang.Object[]{exposure, edition}, 0 );
  }
  
  public static pcf.api.Destination createDestination(entity.APDExposure exposure, entity.APDProductLineEdition edition, boolean startInEditMode) {
    return LocationBase.__newDestinationForLocation(APDExposureFieldsPopup.class, new java.lang.Object[]{exposure, edition, startInEditMode}, 1 );
  }
  
  public static pcf.api.Location push(entity.APDExposure exposure, entity.APDProductLineEdition edition) {
    // push differs from createDestination only in calling push() on the result, so the caller gets
    // a Location rather than an unpushed Destination.
    return LocationBase.__newDestinationForLocation(APDExposureFieldsPopup.class, new java.lang.Object[]{exposure, edition}, 0 ).push();
  }
  
  public static pcf.api.Location push(entity.APDExposure exposure, entity.APDProductLineEdition edition, boolean startInEditMode) {
    // With startInEditMode the array grows to three elements and the fixed number becomes 1.
    return LocationBase.__newDestinationForLocation(APDExposureFieldsPopup.class, new java.lang.Object[]{exposure, edition, startInEditMode}, 1 ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
