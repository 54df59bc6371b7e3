/*
 * Builds and pushes a location keyed by three strings: an activity public id, an account public id
 * and an activity id. push simply calls createDestination, and the static initializer runs
 * Bootstrap.init first.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedActivityForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static public Destination createDestination(String activityPublicId, String accountPublicId, String activityId) {
    // The three strings keep their parameter order in the array, and swapping two would pass the
    // wrong id, since all three share one type.
    return LocationBase.__newDestinationForLocation(FederatedActivityForward.class, new String[]{activityPublicId, accountPublicId, activityId}, 0);
  }

  static public Location push(String activityPublicId, String accountPublicId, String activityId) {
    return createDestination(activityPublicId, accountPublicId, activityId).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
