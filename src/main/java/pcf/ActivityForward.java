/*
 * Builds or follows a destination for this location in two forms: one from an activity alone and
 * one from an activity plus a policy period. The trailing index tells the forms apart: 0 for the
 * one-argument form and 1 for the two-argument form.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Activity;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ActivityForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Activity activity) {
    // Activity-only form, selected by index 0.
    return __newDestinationForLocation(ActivityForward.class, new Object[] {activity}, 0);
  }

  public static Destination createDestination(Activity activity, PolicyPeriod policyPeriod) {
    // Index 1 selects the two-argument form; passing 0 here would pair the activity-and-period
    // array with the one-argument form.
    return __newDestinationForLocation(ActivityForward.class, new Object[] {activity, policyPeriod}, 1);
  }

  @WebImmediate
  public static Location go(Activity activity) {
    // Builds the activity-only destination and navigates to it immediately.
    return __newDestinationForLocation(ActivityForward.class, new Object[] {activity}, 0).go();
  }

  @WebImmediate
  public static Location go(Activity activity, PolicyPeriod policyPeriod) {
    // Builds the activity-and-period destination with index 1, then calls go on it.
    return __newDestinationForLocation(ActivityForward.class, new Object[] {activity, policyPeriod}, 1).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
