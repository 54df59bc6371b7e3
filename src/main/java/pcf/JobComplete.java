/*
 * Navigates straight to this location for a given Job and PolicyPeriod. There is no
 * createDestination here, so callers can only go, not keep a Destination.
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

import pcf.api.Location;

public class JobComplete extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @WebImmediate
  public static Location go(Job job, PolicyPeriod policyPeriod) {
    // Both arguments go into the destination in the order job, policyPeriod, under variant 0.
    return __newDestinationForLocation(JobComplete.class, new Object[] {job, policyPeriod}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
