/*
 * Builds navigation targets for a page that takes a policy period and an as-of date. Every static
 * entry point packs the two values into a two-slot array, with the period first and the date
 * second. It hands the array and this class's Class object to
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination as it is,
 * while drilldown, go, goInMain, printPage and push each invoke the matching method on it. No
 * state is shared across calls.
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

public class PolicyFile_Forms_BA extends LocationBase implements IGosuClassObject {
  // Sets up the Gosu/Manifold runtime before the page is used
  static {
    Bootstrap.init();
  }

  /**
   * Hands back the Destination without navigating. Neither argument is checked here, so a null is
   * stored in the array and passed on.
   */
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    // Every entry point here uses the same order, period then date. For example, push(p, d) sends
    // [p, d], so keep that order when adding another entry point.
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0);
  }

  public static Location drilldown(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).drilldown();
  }

  /**
   * Of these entry points, only go and goInMain are annotated WebImmediate. Their bodies otherwise
   * follow the same pattern.
   */
  @WebImmediate()
  public static Location go(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).goInMain();
  }

  public static Location printPage(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).printPage();
  }

  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_BA> pcfClass = PolicyFile_Forms_BA.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).push();
  }

  /**
   * Asks the Gosu runtime for this instance's type instead of returning getClass(), for the
   * IGosuClassObject interface declared above.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
