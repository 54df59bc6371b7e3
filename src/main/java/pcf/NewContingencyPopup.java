/*
 * Opens this popup from either a policy period or a policy, with each overload wrapping its one
 * argument in a Destination. Every overload taking a PolicyPeriod passes 0 as the final argument,
 * and every one taking a Policy passes 1. This keeps createDestination and push paired for the
 * same input type.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class NewContingencyPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    return __newDestinationForLocation(NewContingencyPopup.class, new Object[] {policyPeriod}, 0);
  }

  public static Destination createDestination(Policy policy) {
    return __newDestinationForLocation(NewContingencyPopup.class, new Object[] {policy}, 1);
  }

  public static Location push(PolicyPeriod policyPeriod) {
    return __newDestinationForLocation(NewContingencyPopup.class, new Object[] {policyPeriod}, 0).push();
  }

  public static Location push(Policy policy) {
    return __newDestinationForLocation(NewContingencyPopup.class, new Object[] {policy}, 1).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
