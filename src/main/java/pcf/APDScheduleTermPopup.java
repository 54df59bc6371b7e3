/*
 * Opens a popup location for a term and a product line edition, with an optional flag to start in
 * edit mode. Each createDestination overload packs its parameters, in order, into an Object array
 * for LocationBase.__newDestinationForLocation and returns the destination. Each push overload
 * builds the same destination and pushes it at once, returning the Location.
 */
package pcf;

import entity.APDProductLineEdition;
import entity.APDTerm;

import manifold.internal.runtime.Bootstrap;

public class APDScheduleTermPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  public static pcf.api.Destination createDestination(APDTerm field, APDProductLineEdition edition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDScheduleTermPopup.class, new Object[] {field, edition}, 0);
  }
  public static pcf.api.Destination createDestination(APDTerm field, APDProductLineEdition edition, boolean startInEditMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDScheduleTermPopup.class, new Object[] {field, edition, startInEditMode}, 1);
  }
  
  public static pcf.api.Location push(APDTerm field, APDProductLineEdition edition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDScheduleTermPopup.class, new Object[] {field, edition}, 0).push();
  }
  public static pcf.api.Location push(APDTerm field, APDProductLineEdition edition, boolean startInEditMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDScheduleTermPopup.class, new Object[] {field, edition, startInEditMode}, 1).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
