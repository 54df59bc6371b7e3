/*
 * Builds navigation targets for a page that takes a policy period and an as-of date. Each static
 * entry point places the period and then the date into a two-slot array. It passes the array, with
 * this class's Class object, to LocationBase.__newDestinationForLocation. createDestination
 * returns that Destination directly, and the other methods call drilldown, go, goInMain, printPage
 * or push on it. None of the methods keeps state, so they can be called in any order.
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

public class PolicyFile_Forms_GL extends LocationBase implements IGosuClassObject {
  // Sets up the Gosu/Manifold runtime before the page is used
  static {
    // Because class initialization happens on the first static call, this runs once, before any
    // entry point body executes.
    Bootstrap.init();
  }

  /**
   * Returns the Destination without navigating. No argument is checked, so a null period or date
   * is passed on as is.
   */
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0);
  }

  public static Location drilldown(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).drilldown();
  }

  /**
   * Only go and goInMain have WebImmediate. The other four entry points build the same Destination
   * but call a different method on it, or none.
   */
  @WebImmediate()
  public static Location go(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).goInMain();
  }

  public static Location printPage(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).printPage();
  }

  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_GL> pcfClass = PolicyFile_Forms_GL.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).push();
  }

  /**
   * Reports the type through GosuRuntimeMethods.getType(this) rather than getClass(), for the
   * IGosuClassObject interface this class implements.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
