package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedJobForward extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Arguments are positional: jobNumber first, accountPublicId second. Both are String, so a swap
   * still compiles.
   */
  public static Destination createDestination(String jobNumber, String accountPublicId)  {
    return __newDestinationForLocation(FederatedJobForward.class  , new String[]  {jobNumber, accountPublicId}  , 0);
  }

  /**
   * Builds a fresh destination each call, with the same argument order as createDestination.
   */
  public static Location push(String jobNumber, String accountPublicId)  {
    return __newDestinationForLocation(FederatedJobForward.class  , new String[]  {jobNumber, accountPublicId}  , 0).push();
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }
}
