/*
 * Creates navigation targets for a page that is keyed by a policy period and an as-of date. Each
 * static entry point puts the period in slot 0 and the date in slot 1 of a two-slot array. It
 * passes that array, with this class's Class object, to LocationBase.__newDestinationForLocation.
 * createDestination returns the resulting Destination, and the other entry points call one
 * navigation method on it. No state is kept between calls.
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

public class PolicyFile_Forms_APD extends LocationBase implements IGosuClassObject {
  // Sets up the Gosu/Manifold runtime before the page is used
  static {
    // A call to a static method triggers class initialization, so this runs once before the first
    // entry point executes, not on every call.
    Bootstrap.init();
  }

  /**
   * Returns the Destination without navigating, so the caller can choose the navigation step
   * later. Nothing here checks for null, so a null period or date is passed on unchanged.
   */
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0);
  }

  public static Location drilldown(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).drilldown();
  }

  /**
   * Only go and goInMain carry WebImmediate. Apart from that, they differ from the other entry
   * points only in the method they call on the Destination.
   */
  @WebImmediate()
  public static Location go(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).goInMain();
  }

  public static Location printPage(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).printPage();
  }

  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    Class<PolicyFile_Forms_APD> pcfClass = PolicyFile_Forms_APD.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = policyPeriod;
    arguments[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(pcfClass, arguments, 0).push();
  }

  /**
   * Reports the type through GosuRuntimeMethods.getType(this) rather than the plain Java class,
   * for the IGosuClassObject interface this class implements.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
