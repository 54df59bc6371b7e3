/*
 * Defines a popup location taking an account contact role. createDestination builds its
 * destination with variant 0, and push builds the same destination and opens it by calling push
 * rather than go.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountContactRole;

public class ContactSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(AccountContactRole accountContactRole) {
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[] {accountContactRole}, 0);
  }

  public static Location push(AccountContactRole accountContactRole) {
    // Unlike go in the locations above, this entry point carries no WebImmediate annotation.
    return __newDestinationForLocation(ContactSearchPopup.class, new Object[] {accountContactRole}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
