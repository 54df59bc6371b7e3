/*
 * Opens a popup location for a WorkersCompLine and its jurisdictions. Both static methods place
 * the two arguments into an Object array in parameter order and build a Destination for this
 * class. createDestination returns that Destination, and push navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.WCJurisdiction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.WorkersCompLine;

public class SplitPeriodPopup extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(WorkersCompLine wcLine, WCJurisdiction[] jurisdictions) {
    Class locationClass = SplitPeriodPopup.class;
    Object[] args = new Object[2];
    args[0] = wcLine;
    // The jurisdictions array is stored as a single element rather than spread out, so the
    // argument array always has length two.
    args[1] = jurisdictions;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location push(WorkersCompLine wcLine, WCJurisdiction[] jurisdictions) {
    Class locationClass = SplitPeriodPopup.class;
    Object[] args = new Object[2];
    args[0] = wcLine;
    args[1] = jurisdictions;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, args, 0);
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
