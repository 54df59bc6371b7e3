/*
 * Reaches this page by one of three argument lists: a policy number, a policy number with a period
 * start date, or a policy period with an edit effective date. Each createDestination returns the
 * destination unopened, and each go builds the same one and navigates to it.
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

public class PolicyFileForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(String policyNumber) {
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0);
  }

  public static Destination createDestination(String policyNumber, Date periodStart) {
    // The trailing number tells the argument lists apart: 0 for a number alone, 1 for a number
    // with a date, and 2 for a period with a date.
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, periodStart}, 1);
  }

  public static Destination createDestination(PolicyPeriod period, Date editEffectiveDate) {
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {period, editEffectiveDate}, 2);
  }

  @WebImmediate
  public static Location go(String policyNumber) {
    // Each go overload must pass the same array shape and number as its createDestination twin, or
    // the two would reach the page by different argument lists.
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).go();
  }

  @WebImmediate
  public static Location go(String policyNumber, Date periodStart) {
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, periodStart}, 1).go();
  }

  @WebImmediate
  public static Location go(PolicyPeriod period, Date editEffectiveDate) {
    return __newDestinationForLocation(PolicyFileForward.class, new Object[] {period, editEffectiveDate}, 2).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
