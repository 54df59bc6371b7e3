/*
 * Gives static entry points into the TeamSubmissions location for one team model, mirroring
 * TeamRenewals. Every entry point builds a Destination for this class through the inherited
 * __newDestinationForLocation, passing TM in a one-element array together with 0.
 * createDestination returns that Destination, while the other five call the same-named method on
 * it and return its Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamSubmissions extends LocationBase implements IGosuClassObject {
  static {
    // Static initialization runs Bootstrap.init once, before any entry point here can execute.
    Bootstrap.init();
  }

  public static Destination createDestination( gw.api.web.team.PCTeamModel TM ) {
      // A new destination is built on every call, and nothing is kept between calls.
      return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0);
    } 
 
  public static Location drilldown( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).drilldown();
  } 

  
  @WebImmediate 
  public static Location go( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).go();
  } 

  
  @WebImmediate 
  public static Location goInMain( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).goInMain();
  } 

 
  public static Location printPage( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).printPage();
  } 
 
  public static Location push( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamSubmissions.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).push();
  } 

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
 
}
