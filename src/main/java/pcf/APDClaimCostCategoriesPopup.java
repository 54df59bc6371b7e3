/*
 * Opens this popup for one CostCodeHelper: createDestination returns the Destination, and push
 * builds the same one and pushes it at once.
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

public class APDClaimCostCategoriesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination( CostCodeHelper costCodeHelper ){
    // The single helper is wrapped in a CostCodeHelper array rather than an Object array; a null
    // helper is placed in it as is.
    return LocationBase.__newDestinationForLocation(APDClaimCostCategoriesPopup.class, new CostCodeHelper[] {costCodeHelper}, 0);
  }
  
  public static Location push( CostCodeHelper costCodeHelper ){
    return LocationBase.__newDestinationForLocation(APDClaimCostCategoriesPopup.class, new CostCodeHelper[] {costCodeHelper}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
