/*
 * Opens a location that takes a policy period, an activity pattern and a string value.
 * createDestination only builds the destination, while push builds one and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.ActivityPattern;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class UWActivityPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, ActivityPattern activityPattern, String value) {
    return __newDestinationForLocation(UWActivityPopup.class, new Object[] {policyPeriod, activityPattern, value}, 0);
  }

  public static Location push(PolicyPeriod policyPeriod, ActivityPattern activityPattern, String value) {
    // Uses the same three values in the same order as createDestination, so both paths open the
    // location with identical arguments.
    return __newDestinationForLocation(UWActivityPopup.class, new Object[] {policyPeriod, activityPattern, value}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
