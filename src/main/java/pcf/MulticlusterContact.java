/*
 * Pushes this location onto navigation with a Destination made from a shard URL and a contact
 * public ID, in that order. A new Destination is built on each call.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class MulticlusterContact extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(String shardUrl, String contactPublicId) {
    return __newDestinationForLocation(MulticlusterContact.class, new Object[] {shardUrl, contactPublicId}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
