/*
 * Gives static entry points for navigating to a search location that takes no parameters. Each
 * method builds a fresh Destination from LocationBase.__newDestinationForLocation with this class
 * and an empty argument array. It then either returns that Destination, as createDestination does,
 * or calls the matching navigation method on it and returns the resulting Location.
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

public class SolrSearch extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
  }

  public static Location drilldown() {
    Destination dest = LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
    return dest.drilldown();
  }

  @WebImmediate
  public static Location go() {
    Destination dest = LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
    return dest.go();
  }

  @WebImmediate
  public static Location goInMain() {
    Destination dest = LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
    return dest.goInMain();
  }

  public static Location printPage() {
    Destination dest = LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
    return dest.printPage();
  }

  public static Location push() {
    Destination dest = LocationBase.__newDestinationForLocation(SolrSearch.class, new Object[0], 0);
    return dest.push();
  }

  /**
   * Returns the type-system view of this instance as given by GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
