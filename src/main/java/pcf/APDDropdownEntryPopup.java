/*
 * Builds navigation targets for the location APDDropdownEntryPopup from an APDDropdownEntry. An
 * optional startInEditMode switches the call from index 0 to index 1. Each push overload repeats
 * its createDestination counterpart and then pushes the result.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDDropdownEntry;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDDropdownEntryPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDDropdownEntry entry) {
    // The entry alone goes in a one-element typed array with index 0.
    return LocationBase.__newDestinationForLocation(APDDropdownEntryPopup.class, new APDDropdownEntry[]{entry}, 0);
  }

  public static Destination createDestination(APDDropdownEntry entry, boolean startInEditMode) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = entry;
    comparables[1] = startInEditMode;
    // Index 1 goes with the entry-plus-boolean list. The boolean is autoboxed into the
    // Comparable[] at slot 1.
    return LocationBase.__newDestinationForLocation(APDDropdownEntryPopup.class, comparables, 1);
  }

  public static Location push(APDDropdownEntry entry) {
    return LocationBase.__newDestinationForLocation(APDDropdownEntryPopup.class, new APDDropdownEntry[]{entry}, 0).push();
  }

  public static Location push(APDDropdownEntry entry, boolean startInEditMode) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = entry;
    comparables[1] = startInEditMode;
    return LocationBase.__newDestinationForLocation(APDDropdownEntryPopup.class, comparables, 1).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
