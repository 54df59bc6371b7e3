/*
 * Exposes a page location that takes a policy period and an as-of date, offering a destination
 * built from both and a way to push it, and reports its runtime type.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Jobs extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before either static factory can be called.
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    return __newDestinationForLocation(PolicyFile_Jobs.class, new Object[] {policyPeriod, asOfDate}, 0);
  }

  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    return __newDestinationForLocation(PolicyFile_Jobs.class, new Object[] {policyPeriod, asOfDate}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
