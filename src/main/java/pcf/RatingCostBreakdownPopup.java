/*
 * Opens a popup location for a policy period and a quote line. push builds a destination from both
 * arguments, in that order, and pushes it. createDestination builds the same destination and
 * returns it without navigating.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.apd.policy.QuoteHelperLine;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RatingCostBreakdownPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(PolicyPeriod period, QuoteHelperLine quoteLine) {
    return __newDestinationForLocation(RatingCostBreakdownPopup.class, new Object[]{period, quoteLine}, 0).push();
  }

  public static Destination createDestination(PolicyPeriod period, QuoteHelperLine quoteLine) {
    return __newDestinationForLocation(RatingCostBreakdownPopup.class, new Object[]{period, quoteLine}, 0);
  }

  public IType getIntrinsicType() {
    // Returns the type object GosuRuntimeMethods reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
