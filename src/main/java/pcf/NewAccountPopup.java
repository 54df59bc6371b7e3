/*
 * Reaches this popup through a Destination whose single argument is a boolean flag; the primitive
 * is boxed into the argument array. createDestination returns the Destination, while push builds
 * one and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class NewAccountPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(boolean flag) {
    return __newDestinationForLocation(NewAccountPopup.class, new Object[] {flag}, 0);
  }

  public static Location push(boolean flag) {
    return __newDestinationForLocation(NewAccountPopup.class, new Object[] {flag}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
