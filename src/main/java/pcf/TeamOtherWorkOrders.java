/*
 * Static navigation entry points for the TeamOtherWorkOrders location, each taking one
 * PCTeamModel. Every method hands this class, a one-element PCTeamModel array and index 0 to the
 * inherited __newDestinationForLocation. createDestination returns that Destination unchanged.
 * Every other method applies a single action to it and returns the Location produced. The static
 * initializer calls Bootstrap.init before any of these methods run.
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

public class TeamOtherWorkOrders extends LocationBase implements IGosuClassObject{
 

  /**
   * With just one signature, index 0 always goes with the single teamModel entry; any added
   * overload would need its own index and array shape.
   */
  public static Destination createDestination(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0)
    .drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0)
    .go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0)
    .goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0)
    .printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[]
    {teamModel}, 0)
    .push();
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  static { Bootstrap.init(); }
}
