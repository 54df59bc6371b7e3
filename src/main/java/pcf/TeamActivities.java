/*
 * Navigates to a location that takes a single team model. Each static method wraps teamModel as
 * the only element of a one-item array and builds a destination with index 0 through
 * __newDestinationForLocation. It then either returns that destination or takes one navigation
 * step on it: drilldown, go, goInMain, printPage or push.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import gw.api.web.team.PCTeamModel;

import manifold.internal.runtime.Bootstrap;

public class TeamActivities extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs once at class initialization, before any static navigation method can build a
    // destination.
    Bootstrap.init();
  }
  
  public TeamActivities() {
  }
  
  public static pcf.api.Destination createDestination(gw.api.web.team.PCTeamModel teamModel) {
    // Builds a new destination on every call; a null teamModel is still passed along as the
    // array's single entry.
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0);
  }
  
  public static pcf.api.Location drilldown(gw.api.web.team.PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0).drilldown();
  }
  
  @WebImmediate
  public static pcf.api.Location go(gw.api.web.team.PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0).go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain(gw.api.web.team.PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(gw.api.web.team.PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0).printPage();
  }
  
  public static pcf.api.Location push(gw.api.web.team.PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamActivities.class, new PCTeamModel[] {teamModel}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
