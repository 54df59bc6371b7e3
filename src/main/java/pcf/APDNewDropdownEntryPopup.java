package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDNewDropdownEntryPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDNewDropdownEntryPopup
   *
   * @param field the value for the field parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDDataField field) {
    // The one-element APDDataField array and number 0 are repeated exactly by push. field is
    // passed on even when null.
    return __newDestinationForLocation(APDNewDropdownEntryPopup.class, new entity.APDDataField[]{field}, 0);
  }
  
  /**
   * Creates destination to location APDNewDropdownEntryPopup and immediately pushes it.
   *
   * @param field the value for the field parameter.
   */
  public static pcf.api.Location push (final entity.APDDataField field) {
    return __newDestinationForLocation(APDNewDropdownEntryPopup.class, new entity.APDDataField[]{field}, 0).push();
  }
  
  public APDNewDropdownEntryPopup() {
    super();
  }
  
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Gives the runtime type of this instance, looked up at call time.
    return GosuRuntimeMethods.getType(this);
  }
}
