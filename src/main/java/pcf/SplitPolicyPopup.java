/*
 * Opens a popup location for a single policy period. Both static methods wrap the period in a
 * one-element array and pass it, with this class, to LocationBase.__newDestinationForLocation.
 * createDestination returns the resulting Destination, while push navigates to it and returns the
 * Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class SplitPolicyPopup extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    Class locationClass = SplitPolicyPopup.class;
    // The argument array has exactly one slot, matching the single parameter; push builds the same
    // layout.
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(locationClass, periods, 0);
  }

  public static Location push(PolicyPeriod policyPeriod) {
    Class locationClass = SplitPolicyPopup.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
