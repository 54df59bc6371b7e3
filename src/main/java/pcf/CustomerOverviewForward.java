/*
 * Builds a navigation destination for a location that takes a public ID and a phone string.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

public class CustomerOverviewForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(String PublicID, String Phone) {
    // Values enter the array in parameter order, PublicID then Phone; reordering the parameters
    // would swap the slots they fill.
    return __newDestinationForLocation(CustomerOverviewForward.class, new Object[] {PublicID, Phone}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
