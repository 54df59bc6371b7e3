/*
 * Reaches this popup through a Destination whose single argument is a policy. createDestination
 * returns the Destination, and push constructs another one from the same policy and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class NewUWReferralReasonPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is first initialized, before either factory method.
    Bootstrap.init();
  }

  public static Destination createDestination(Policy policy) {
    return __newDestinationForLocation(NewUWReferralReasonPopup.class, new Object[] {policy}, 0);
  }

  public static Location push(Policy policy) {
    return __newDestinationForLocation(NewUWReferralReasonPopup.class, new Object[] {policy}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
