/*
 * Builds navigation to this popup from a BOPLine and a BOPBuilding. createDestination returns the
 * destination, and push builds the same one and pushes it, so both pass {policyLine, building} in
 * one order.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.BOPBuilding;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BOPLine;

public class BOPClassCodeSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before either static factory executes.
    Bootstrap.init();
  }

  public static Destination createDestination(BOPLine policyLine, BOPBuilding building) {
    return __newDestinationForLocation(BOPClassCodeSearchPopup.class, new Object[] {policyLine, building}, 0);
  }

  public static Location push(BOPLine policyLine, BOPBuilding building) {
    return __newDestinationForLocation(BOPClassCodeSearchPopup.class, new Object[] {policyLine, building}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
