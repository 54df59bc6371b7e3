/*
 * Builds a navigation destination for this location from one account, without navigating to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

public class AccountFile extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Account account) {
    // The account is the single positional argument; index 0 selects the location's one-argument
    // form.
    return __newDestinationForLocation(AccountFile.class, new Object[] {account}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
