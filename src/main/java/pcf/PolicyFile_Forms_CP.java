/*
 * Creates navigation targets for a page that is keyed by a policy period and an as-of date. Every
 * static entry point stores the period in slot 0 and the date in slot 1 of a two-slot array. It
 * forwards the array with this class's Class object to LocationBase.__newDestinationForLocation.
 * createDestination stops at the Destination, while each of the other entry points calls one
 * navigation method on it and returns the Location. Nothing is kept between calls.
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

public class PolicyFile_Forms_CP extends LocationBase implements IGosuClassObject {
  // Sets up the Gosu/Manifold runtime before the page is used
  static {
    Bootstrap.init();
  }

  /**
   * Returns the Destination unopened so that a caller can navigate later. A null argument is not
   * checked and is passed along as is.
   */
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    // The order is fixed at period then date. For example, go(p, d) forwards [p, d], and the entry
    // points here all use that order.
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0);
  }

  public static Location drilldown(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).drilldown();
  }

  /**
   * Only go and goInMain carry WebImmediate. Beyond that, they differ from the rest only in the
   * navigation call they make.
   */
  @WebImmediate()
  public static Location go(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).goInMain();
  }

  public static Location printPage(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).printPage();
  }

  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_CP> pcfClass = PolicyFile_Forms_CP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).push();
  }

  /**
   * Returns the runtime type that Gosu reports for this instance, not its Java class, for the
   * IGosuClassObject interface this class implements.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
