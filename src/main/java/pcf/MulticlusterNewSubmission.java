/*
 * Starts this location by building a Destination from one cluster URL and pushing it. There is no
 * createDestination, so callers cannot get the Destination without pushing.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class MulticlusterNewSubmission extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(String clusterUrl) {
    return __newDestinationForLocation(MulticlusterNewSubmission.class, new Object[] {clusterUrl}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
