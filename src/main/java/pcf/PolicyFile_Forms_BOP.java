/*
 * Produces navigation targets for a page that is parameterized by a policy period and an as-of
 * date. Each static method fills a two-slot array with the period at index 0 and the date at index
 * 1. It passes the array, together with this class's Class object, to
 * LocationBase.__newDestinationForLocation. createDestination returns the Destination, and the
 * rest immediately call drilldown, go, goInMain, printPage or push on it and return the Location.
 * No instance state is involved.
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

public class PolicyFile_Forms_BOP extends LocationBase implements IGosuClassObject {
  // Sets up the Gosu/Manifold runtime before the page is used
  static {
    // This runs a single time, when the first static entry point triggers class initialization,
    // and not on each navigation call.
    Bootstrap.init();
  }

  /**
   * Returns the Destination without performing any navigation. No null checks are made, so a null
   * period or date goes through unchanged.
   */
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0);
  }

  public static Location drilldown(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).drilldown();
  }

  /**
   * Only go and goInMain carry WebImmediate. Otherwise, they match the other entry points apart
   * from the navigation method they call.
   */
  @WebImmediate()
  public static Location go(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).goInMain();
  }

  public static Location printPage(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).printPage();
  }

  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BOP> pcfClass = PolicyFile_Forms_BOP.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).push();
  }

  /**
   * Gets the type from GosuRuntimeMethods.getType(this) rather than from the Java class, for the
   * IGosuClassObject interface this class implements.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
