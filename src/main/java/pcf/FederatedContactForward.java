/*
 * Builds navigation targets for a location that takes an account public ID and a contact public
 * ID, in that order, as a two-element String array. createDestination returns the Destination, and
 * push creates and pushes a fresh one.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedContactForward extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(String accountPublicId, String contactPublicId)  {
    // Swapping the two String arguments compiles without complaint, so the order at each call site
    // is the only safeguard.
    return __newDestinationForLocation(FederatedContactForward.class  , new String[]  {accountPublicId, contactPublicId}  , 0);
  }

  public static Location push(String accountPublicId, String contactPublicId)  {
    return __newDestinationForLocation(FederatedContactForward.class  , new String[]  {accountPublicId, contactPublicId}  , 0).push();
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }
}
