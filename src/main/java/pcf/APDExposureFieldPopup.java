/*
 * Opens a popup for an APDExposureField and an APDProductLineEdition: createDestination builds a
 * Destination from the arguments without navigating, and push builds the same Destination, pushes
 * it, and returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDExposureFieldPopup extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static pcf.api.Destination createDestination(entity.APDExposureField field, entity.APDProductLineEdition edition) {
    // The arguments are packed into an Object array in parameter order, alongside this class and
    // the fixed number 0.
    return LocationBase.__newDestinationForLocation(APDExposureFieldPopup.class, new java.lang.Object[]{field, edition}, 0 );
  }
  
  public static pcf.api.Destination createDestination(entity.APDExposureField field, entity.APDProductLineEdition edition, boolean startInEditMode) {
    // The variant with startInEditMode passes a three-element array, with the boolean autoboxed,
    // and the number 1; the two-argument variant uses 0.
    return LocationBase.__newDestinationForLocation(APDExposureFieldPopup.class, new java.lang.Object[]{field, edition, startInEditMode}, 1 );
  }
  
  public static pcf.api.Location push(entity.APDExposureField field, entity.APDProductLineEdition edition) {
    return LocationBase.__newDestinationForLocation(APDExposureFieldPopup.class, new java.lang.Object[]{field, edition}, 0 ).push();
  }
  
  public static pcf.api.Location push(entity.APDExposureField field, entity.APDProductLineEdition edition, boolean startInEditMode) {
    // Identical to the matching createDestination call except that push() is invoked on the
    // result.
    return LocationBase.__newDestinationForLocation(APDExposureFieldPopup.class, new java.lang.Object[]{field, edition, startInEditMode}, 1 ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
