/*
 * Builds navigation targets for a location that takes no parameters. createDestination returns a
 * Destination built from an empty argument array. push builds a new Destination on each call,
 * pushes it, and returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedClusterForNewAccountForward extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination()  {
    return __newDestinationForLocation(FederatedClusterForNewAccountForward.class  , new Object[]  {}  , 0);
  }

  public static Location push()  {
    return __newDestinationForLocation(FederatedClusterForNewAccountForward.class  , new Object[]  {}  , 0).push();
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }
}
