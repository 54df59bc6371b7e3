/*
 * Builds Destinations for this location either with no arguments or with an account. The
 * no-argument overloads pass 0 as the final argument and the account overloads pass 1.
 * createDestination returns the Destination, while go builds one and navigates to it right away.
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

public class NewSubmission extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(NewSubmission.class, new Object[] {}, 0);
  }

  public static Destination createDestination(Account acct) {
    return __newDestinationForLocation(NewSubmission.class, new Object[] {acct}, 1);
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(NewSubmission.class, new Object[] {}, 0).go();
  }

  @WebImmediate
  public static Location go(Account acct) {
    // Must keep the same argument list and the 1 used by createDestination(Account).
    return __newDestinationForLocation(NewSubmission.class, new Object[] {acct}, 1).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
