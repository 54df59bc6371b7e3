/*
 * Opens a popup for one clause category, optionally with a start-in-edit-mode flag. Each
 * createDestination packs its arguments into an array for
 * LocationBase.__newDestinationForLocation, and each push builds that destination and pushes it at
 * once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDClauseCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDClauseCategoryPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDClauseCategory category) {
    // The trailing index is 0 here and 1 in the two-argument form, so the two overloads pass
    // different numbers as well as different argument counts.
    return LocationBase.__newDestinationForLocation(APDClauseCategoryPopup.class, new APDClauseCategory[] {category}, 0);
  }

  public static Destination createDestination(APDClauseCategory category, boolean startInEditMode) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = category;
    // The boolean is autoboxed to Boolean, which fits the Comparable array alongside the entity in
    // slot 0.
    args[1] = startInEditMode;
    return LocationBase.__newDestinationForLocation(APDClauseCategoryPopup.class, args, 1);
  }

  public static Location push(APDClauseCategory category) {
    return createDestination(category).push();
  }

  public static Location push(APDClauseCategory category, boolean startInEditMode) {
    return createDestination(category, startInEditMode).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
