/*
 * Navigates straight to this location with one account, building the destination and calling go on
 * it in a single step.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class AccountFileForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @WebImmediate
  public static Location go(Account result) {
    // The account is passed as the sole argument with index 0; unlike other locations here, this
    // one exposes no separate createDestination.
    return __newDestinationForLocation(AccountFileForward.class, new Object[] {result}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
