/*
 * Pushes a new Destination for this location whose arguments are a shard URL followed by the
 * Activity string, in that order. push is the class's only static entry point, and each call
 * builds a fresh Destination.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class MulticlusterActivity extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(String shardUrl, String Activity) {
    return __newDestinationForLocation(MulticlusterActivity.class, new Object[] {shardUrl, Activity}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
