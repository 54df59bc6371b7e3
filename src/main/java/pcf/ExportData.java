/*
 * Offers five static ways to reach a location that takes no arguments. Each one builds a fresh
 * Destination through createDestination and calls the matching navigation method on it, so any
 * change to how the destination is built belongs in createDestination alone.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ExportData extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The empty array means the location takes no parameters; the trailing 0 is passed as in the
   * other locations.
   */
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(ExportData.class, new Object[]{}, 0);
  }

  static public Location drilldown() {
    return createDestination().drilldown();
  }

  @WebImmediate
  static public Location go() {
    return createDestination().go();
  }

  @WebImmediate
  static public Location goInMain() {
    return createDestination().goInMain();
  }

  static public Location printPage() {
    return createDestination().printPage();
  }

  static public Location push() {
    return createDestination().push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
