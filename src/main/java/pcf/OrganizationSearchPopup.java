/*
 * Opens this popup with two Boolean values, which the destination receives in the order given.
 * createDestination returns the destination unopened, and push opens it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Boolean flag, Boolean flag2) {
    // The values are Boolean wrappers, so a null flag goes into the argument array as null rather
    // than as false.
    return __newDestinationForLocation(OrganizationSearchPopup.class, new Object[] {flag, flag2}, 0);
  }

  public static Location push(Boolean flag, Boolean flag2) {
    return __newDestinationForLocation(OrganizationSearchPopup.class, new Object[] {flag, flag2}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
