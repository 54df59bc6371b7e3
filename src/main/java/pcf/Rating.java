/*
 * Offers static entry points that navigate to a location group with no parameters. Each one builds
 * a new destination through __newDestinationForLocationGroup with an empty argument array and 0,
 * then calls one navigation action on it. createDestination returns the destination without
 * navigating.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class Rating extends LocationGroupBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0).goInMain();
  }

  public static Location drilldown() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0).drilldown();
  }

  public static Location push() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0).push();
  }

  public static Location printPage() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0).printPage();
  }

  /**
   * Lets a caller hold the destination and choose the navigation action later.
   */
  public static Destination createDestination() {
    return __newDestinationForLocationGroup(Rating.class, new Object[]{}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
