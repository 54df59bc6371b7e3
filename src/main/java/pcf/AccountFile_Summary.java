/*
 * Builds or follows a destination for this location from one account: createDestination only
 * creates the destination, and go creates it and navigates immediately.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountFile_Summary extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Account account) {
    // The account is the single positional argument; index 0 selects the one-argument form.
    return __newDestinationForLocation(AccountFile_Summary.class, new Object[] {account}, 0);
  }

  @WebImmediate
  public static Location go(Account account) {
    // Same destination as createDestination, followed at once by go, which returns the location
    // reached.
    return __newDestinationForLocation(AccountFile_Summary.class, new Object[] {account}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
