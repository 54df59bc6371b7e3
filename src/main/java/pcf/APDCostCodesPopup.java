/*
 * Opens a popup for a single cost code helper. createDestination wraps the helper in a one-element
 * array for LocationBase.__newDestinationForLocation with index 0, and push builds that
 * destination and pushes it at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.apd.model.CostCodeHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDCostCodesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(CostCodeHelper costCodeHelper) {
    return LocationBase.__newDestinationForLocation(APDCostCodesPopup.class, new CostCodeHelper[] {costCodeHelper}, 0);
  }

  public static Location push(CostCodeHelper costCodeHelper) {
    return createDestination(costCodeHelper).push();
  }

  public IType getIntrinsicType() {
    // Reports this object's runtime Gosu type.
    return GosuRuntimeMethods.getType(this);
  }
}
