/*
 * Builds navigation destinations for this popup from one UpgradeInfoPageHelper. createDestination
 * returns the destination without navigating, while push builds the identical destination and
 * pushes it, returning the Location that results.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.UpgradeInfoPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ForceBackoutConfirmPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public static Destination createDestination(UpgradeInfoPageHelper  Page){
    Class locationClass = ForceBackoutConfirmPopup.class;
    // The helper is wrapped as the only argument and is not checked, so a null passes through
    // unchanged.
    UpgradeInfoPageHelper[] helpers = new UpgradeInfoPageHelper[1];
    helpers[0] = Page;
    return LocationBase.__newDestinationForLocation(locationClass, helpers, 0);
  }
  public static Location push( UpgradeInfoPageHelper  Page) {
    Class locationClass = ForceBackoutConfirmPopup.class;
    UpgradeInfoPageHelper[] helpers = new UpgradeInfoPageHelper[1];
    helpers[0] = Page;
    return LocationBase.__newDestinationForLocation(locationClass, helpers, 0).push();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
