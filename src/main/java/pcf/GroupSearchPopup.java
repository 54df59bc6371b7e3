/*
 * Offers two no-argument ways to reach this popup: createDestination returns the destination, and
 * push builds one and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    // The argument array is empty because this location takes no parameters.
    return __newDestinationForLocation(GroupSearchPopup.class, new Object[] {}, 0);
  }

  public static Location push() {
    // Builds a fresh destination exactly as createDestination does and returns the result of
    // push().
    return __newDestinationForLocation(GroupSearchPopup.class, new Object[] {}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
