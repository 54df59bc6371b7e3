/*
 * Gives static entry points for navigating to a location that starts from one policy period. Every
 * method wraps the period in a new one-element array and passes it, with this class, to
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination untouched,
 * while drilldown, go, goInMain, printPage and push call the method of the same name on it and
 * return the Location it yields. Nothing is cached, so each call builds a separate Destination.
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

public class StartCancellation extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    // There is one slot, matching the single parameter, and every method below builds the same
    // array layout.
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(locationClass, periods, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.printPage();
  }

  public static Location push(PolicyPeriod policyPeriod) {
    Class locationClass = StartCancellation.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = policyPeriod;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, periods, 0);
    return dest.push();
  }

  /**
   * Returns the runtime type of this instance from GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
