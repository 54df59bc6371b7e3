/*
 * Creates a destination for this popup location from an account location, an account and a flag.
 * push builds the same destination and pushes it rather than going to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Account;
import entity.AccountLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountLocationPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(AccountLocation accountLocation, Account account, boolean flag) {
    // The three arguments are passed positionally in parameter order, with the flag boxed; index 0
    // selects this form.
    return __newDestinationForLocation(AccountLocationPopup.class, new Object[] {accountLocation, account, flag}, 0);
  }

  public static Location push(AccountLocation accountLocation, Account account, boolean flag) {
    // Calls push, not go, on the destination; the three values are passed in the same order as in
    // createDestination.
    return __newDestinationForLocation(AccountLocationPopup.class, new Object[] {accountLocation, account, flag}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
