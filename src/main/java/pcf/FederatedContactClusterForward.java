/*
 * Builds navigation targets for a location that takes a contact public ID and a shard ID, passed
 * by position in a two-element String array. createDestination returns the Destination. push
 * builds a new one and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedContactClusterForward extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(String contactPublicId, String shardId)  {
    // Both values are Strings, so swapped arguments still compile; callers must keep the contact
    // ID first and the shard ID second.
    return __newDestinationForLocation(FederatedContactClusterForward.class  , new String[]  {contactPublicId, shardId}  , 0);
  }

  public static Location push(String contactPublicId, String shardId)  {
    return __newDestinationForLocation(FederatedContactClusterForward.class  , new String[]  {contactPublicId, shardId}  , 0).push();
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }
}
