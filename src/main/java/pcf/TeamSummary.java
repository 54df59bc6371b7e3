/*
 * Navigation entry points for a location that takes one PCTeamModel. Every static method builds a
 * new Destination for this class from a one-element PCTeamModel array through
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination as it is.
 * Each other method performs one move on it (drilldown, go, goInMain, printPage or push) and
 * returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamSummary extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  
  static {
    // Runs once at class initialization, ahead of the first static navigation call.
    Bootstrap.init();
  }
  public static Destination createDestination( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0).drilldown();
  }

 @WebImmediate
 public static Location go( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0).go();
  }

 @WebImmediate
 public static Location goInMain( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0).goInMain();
  }

  public static Location printPage( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0).printPage();
  }

  public static Location push( PCTeamModel teamModel ) {
    return LocationBase.__newDestinationForLocation (TeamSummary.class, new PCTeamModel[] {teamModel}, 0).push();
  }

  
  /**
   * Reports this instance's Gosu runtime type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
