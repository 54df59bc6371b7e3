/*
 * Opens a popup location for an upgrade info page helper. Both static methods put the helper,
 * passed in as Page, into a one-element array and build a Destination for this class with it.
 * createDestination returns that Destination, and push navigates to it.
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

public class StartFullUpgradePopup extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(UpgradeInfoPageHelper Page) {
    Class locationClass = StartFullUpgradePopup.class;
    UpgradeInfoPageHelper[] helpers = new UpgradeInfoPageHelper[1];
    helpers[0] = Page;
    return LocationBase.__newDestinationForLocation(locationClass, helpers, 0);
  }

  public static Location push(UpgradeInfoPageHelper Page) {
    Class locationClass = StartFullUpgradePopup.class;
    UpgradeInfoPageHelper[] helpers = new UpgradeInfoPageHelper[1];
    helpers[0] = Page;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, helpers, 0);
    return dest.push();
  }

  /**
   * Returns the runtime type of this instance as reported by GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
