/*
 * Gives static entry points for navigating to a location that takes a policy period and an as-of
 * date. Each method fills a new two-element array with the period first and the date second, then
 * asks LocationBase.__newDestinationForLocation for a Destination of this class. createDestination
 * hands that Destination back unchanged, while drilldown, go, goInMain, printPage and push call
 * the navigation method of the same name and return its Location. There are no fields, so every
 * call starts from a freshly built Destination.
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

public class SplitPolicy extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
    // Although the array is declared as Comparable, the Object[] cast on the next line lets the
    // PolicyPeriod be assigned by widening only the static type. The runtime element type of the
    // array remains Comparable.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
  }

  public static Location drilldown(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.goInMain();
  }

  public static Location printPage(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = periodToDivide;
    comparables[1] = asOfDate;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, comparables, 0);
    return dest.printPage();
  }

  public static Location push(PolicyPeriod periodToDivide, Date asOfDate) {
    Class locationClass = SplitPolicy.class;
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
