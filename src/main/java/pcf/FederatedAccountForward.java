/*
 * Builds and pushes a location keyed by an account public id and an account number. Both strings
 * go to LocationBase in a String array, and the static initializer runs Bootstrap.init before
 * either method can be called.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedAccountForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static public Destination createDestination(String accountPublicId, String accountNumber) {
    // The order of the array, public id first and number second, is the only thing tying each
    // string to its parameter, so keep it when adding arguments.
    return LocationBase.__newDestinationForLocation(FederatedAccountForward.class, new String[]{accountPublicId, accountNumber}, 0);
  }

  static public Location push(String accountPublicId, String accountNumber) {
    return createDestination(accountPublicId, accountNumber).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
