/*
 * Builds or follows a destination for this location keyed by an account number string.
 * createDestination only builds it, while go builds it and navigates at once.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountFileDoRetrievalForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(String accountNumber) {
    // The account number is the only argument, with index 0.
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new Object[] {accountNumber}, 0);
  }

  @WebImmediate
  public static Location go(String accountNumber) {
    // Builds the same destination as createDestination and immediately calls go on it, returning
    // the resulting location.
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new Object[] {accountNumber}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
