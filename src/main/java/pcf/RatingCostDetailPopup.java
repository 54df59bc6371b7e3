/*
 * Opens a popup location for a policy period and a list of costs. push and createDestination build
 * the destination the same way from both arguments, and only push navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Cost;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RatingCostDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(PolicyPeriod period, List<Cost> costs) {
    // The list is passed by reference in the argument array, and an empty list is not rejected
    // here.
    return __newDestinationForLocation(RatingCostDetailPopup.class, new Object[]{period, costs}, 0).push();
  }

  public static Destination createDestination(PolicyPeriod period, List<Cost> costs) {
    return __newDestinationForLocation(RatingCostDetailPopup.class, new Object[]{period, costs}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
