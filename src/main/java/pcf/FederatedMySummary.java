/*
 * Offers navigation to a location that takes one User. Every static method builds a new
 * Destination from a one-element User array. createDestination returns it; the others call
 * drilldown, go, goInMain, printPage or push on it and return the resulting Location. go and
 * goInMain are marked @WebImmediate. getIntrinsicType reports the Gosu runtime type of the
 * instance.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedMySummary extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Use this when a Destination must be kept and navigated later; each other method creates and
   * consumes its own, so repeated calls never share one.
   */
  public static Destination createDestination(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0);
  }

  public static Location drilldown(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0).drilldown();
  }

  @WebImmediate
  public static Location go(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0).go();
  }

  @WebImmediate
  public static Location goInMain(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0).goInMain();
  }

  public static Location printPage(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0).printPage();
  }

  public static Location push(User user)  {
    return __newDestinationForLocation(FederatedMySummary.class  , new User[]  {user}  , 0).push();
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }
}
