/*
 * Reaches this location from a Job alone, or from a Job with a PolicyPeriod. The last argument to
 * __newDestinationForLocation selects the parameter set: 0 for the one-argument form, 1 for the
 * two-argument form.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class JobForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Job job) {
    // Variant 0 with a single-element array, the same as go(Job) below.
    return __newDestinationForLocation(JobForward.class, new Object[] {job}, 0);
  }

  @WebImmediate
  public static Location go(Job job) {
    return __newDestinationForLocation(JobForward.class, new Object[] {job}, 0).go();
  }

  @WebImmediate
  public static Location go(Job job, PolicyPeriod pp) {
    // Variant 1 pairs with the two-element array; only the single-Job form has a createDestination
    // counterpart.
    return __newDestinationForLocation(JobForward.class, new Object[] {job, pp}, 1).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
