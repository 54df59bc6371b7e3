/*
 * Navigates to a location that takes a user. createDestination returns the destination without
 * visiting it, while go builds one and visits it immediately.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class Underwriter_MySummary extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(User currentUser) {
    return __newDestinationForLocation(Underwriter_MySummary.class, new Object[] {currentUser}, 0);
  }

  @WebImmediate
  public static Location go(User currentUser) {
    // The user is passed as the single array element, as in createDestination, so both paths give
    // the location the same argument.
    return __newDestinationForLocation(Underwriter_MySummary.class, new Object[] {currentUser}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
