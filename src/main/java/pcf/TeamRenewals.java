/*
 * Offers static entry points that open the TeamRenewals location for one team model. Each entry
 * point wraps the model in a one-element array and asks the inherited __newDestinationForLocation
 * for a Destination bound to this class. It then either returns that Destination or calls the
 * same-named navigation method on it and returns the resulting Location.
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

public class TeamRenewals extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so Bootstrap.init has finished before any static
    // entry point below builds a destination.
    Bootstrap.init();
  }

  public static Destination createDestination( gw.api.web.team.PCTeamModel TM ) {
      // The array holds exactly the arguments this location takes, here only TM. A null TM still
      // yields a one-element array.
      return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0);
    } 
 
  public static Location drilldown( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).drilldown();
  } 

  
  @WebImmediate 
  public static Location go( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).go();
  } 

  
  @WebImmediate 
  public static Location goInMain( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).goInMain();
  } 

 
  public static Location printPage( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).printPage();
  } 
 
  public static Location push( gw.api.web.team.PCTeamModel TM ) {
    return __newDestinationForLocation(TeamRenewals.class, new gw.api.web.team.PCTeamModel[]{  TM }, 0).push();
  } 

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
 
}
