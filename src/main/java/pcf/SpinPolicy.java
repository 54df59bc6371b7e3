/*
 * Gives static entry points for navigating to a location that takes a policy period and an as-of
 * date. Every method packs the two arguments, in that order, into a new two-element array and
 * passes it with this class to LocationBase.__newDestinationForLocation. createDestination returns
 * the Destination as it is, while drilldown, go, goInMain, printPage and push each invoke the
 * navigation method of the same name on it. No state is kept between calls, so each call builds
 * its own Destination.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class SpinPolicy extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    // The array is declared as Comparable. The Object[] cast on the next line only widens the
    // static type so the PolicyPeriod can be assigned, and the array's runtime element type stays
    // Comparable.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
  }

  public static Location drilldown(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.goInMain();
  }

  public static Location printPage(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.printPage();
  }

  public static Location push(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SpinPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.push();
  }

  /**
   * Returns the runtime type of this instance from GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
