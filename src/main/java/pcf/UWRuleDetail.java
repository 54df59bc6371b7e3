/*
 * Navigates to a location that takes one rule head. The class offers only go, with no
 * createDestination, so it builds the destination and visits it in one step.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.RuleHead;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class UWRuleDetail extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @WebImmediate
  public static Location go(RuleHead head) {
    // The head is the sole argument, placed first in the array.
    return __newDestinationForLocation(UWRuleDetail.class, new Object[] {head}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
