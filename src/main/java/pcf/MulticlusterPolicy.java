/*
 * Pushes a Destination for this location made from a shard URL and a policy number, in that order.
 * The arguments travel by position, and both are String, so the compiler would not catch them
 * being swapped.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class MulticlusterPolicy extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(String shardUrl, String policyNumber) {
    return __newDestinationForLocation(MulticlusterPolicy.class, new Object[] {shardUrl, policyNumber}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
