/*
 * Opens this location with six arguments. createDestination packs them into a Destination through
 * LocationBase.__newDestinationForLocation, and push builds the same Destination and calls push on
 * it. Both methods must keep the same argument order.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class LocationPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Values go in by position, accountLocation first and flag3 last, with the three booleans
   * autoboxed. The trailing 0 is identical in both methods.
   */
  public static Destination createDestination(AccountLocation accountLocation, PolicyLocation location, PolicyPeriod branch, boolean flag, boolean flag2, boolean flag3) {
    return __newDestinationForLocation(LocationPopup.class, new Object[] {accountLocation, location, branch, flag, flag2, flag3}, 0);
  }

  public static Location push(AccountLocation accountLocation, PolicyLocation location, PolicyPeriod branch, boolean flag, boolean flag2, boolean flag3) {
    return __newDestinationForLocation(LocationPopup.class, new Object[] {accountLocation, location, branch, flag, flag2, flag3}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
