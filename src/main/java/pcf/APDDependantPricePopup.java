/*
 * Builds navigation targets for the location APDDependantPricePopup from an APDCostDefinition and
 * a Boolean. createDestination returns the Destination without opening it. push builds the same
 * Destination and calls push() on it, returning the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDCostDefinition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDDependantPricePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDCostDefinition costDefinition, Boolean openForEdit) {
    // A Comparable[] lets the Boolean sit beside the entity. The trailing 0 passed below must stay
    // the same in both methods.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = costDefinition;
    comparables[1] = openForEdit;
    return LocationBase.__newDestinationForLocation(APDDependantPricePopup.class, comparables, 0);
  }

  public static Location push(APDCostDefinition costDefinition, Boolean openForEdit) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = costDefinition;
    comparables[1] = openForEdit;
    return LocationBase.__newDestinationForLocation(APDDependantPricePopup.class, comparables, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
