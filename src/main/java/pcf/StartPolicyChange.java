/*
 * Builds navigation to a location that takes one PolicyPeriod; createDestination returns a
 * Destination bound to it, and go builds the same Destination and navigates at once.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class StartPolicyChange extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    // Passes the PolicyPeriod as the only element of the argument array; a null period goes into
    // the array as is.
    return __newDestinationForLocation(StartPolicyChange.class, new Object[] {policyPeriod}, 0);
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod) {
    return __newDestinationForLocation(StartPolicyChange.class, new Object[] {policyPeriod}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
