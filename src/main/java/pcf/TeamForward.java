/*
 * Static entry points that navigate to the TeamForward location with no arguments, with an old
 * page name, or with an old page name and a TeamModel. Each method passes three things to the
 * inherited __newDestinationForLocation: this class, its arguments packed into an array, and an
 * index equal to the argument count. createDestination returns that Destination as it is. Every
 * other method calls one action on the Destination and returns the Location it gives back. The
 * static initializer runs Bootstrap.init before any of these static methods can execute.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.team.TeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamForward extends LocationBase implements IGosuClassObject{
 

  /**
   * Returns the Destination without acting on it, so the caller chooses the action later; index 0
   * pairs with the empty argument array.
   */
  public static Destination createDestination() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0);
  }

  public static Destination createDestination(String oldPage) {
    // The one-argument forms pack oldPage into a String array rather than an Object array; the
    // single element is the same either way, and index 1 matches that one entry.
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1);
  }

  public static Destination createDestination(String oldPage, TeamModel teamModel) {
    // The array order is oldPage then teamModel, and index 2 matches that two-entry shape; every
    // two-argument overload below repeats this exact pairing.
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2);
  }

  public static Location drilldown() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .drilldown();
  }

  public static Location drilldown(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .drilldown();
  }

  public static Location drilldown(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .drilldown();
  }

  /**
   * Only the go, goInMain and goInWorkspace families carry WebImmediate; createDestination,
   * drilldown, printPage and push do not.
   */
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .go();
  }

  @WebImmediate
  public static Location go(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .go();
  }

  @WebImmediate
  public static Location go(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .goInMain();
  }

  @WebImmediate
  public static Location goInMain(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .goInMain();
  }

  @WebImmediate
  public static Location goInMain(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .goInWorkspace();
  }

  /**
   * Builds the same Destination as the other families and differs only in the final call made on
   * it.
   */
  public static Location printPage() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .printPage();
  }

  public static Location printPage(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .printPage();
  }

  public static Location printPage(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .printPage();
  }

  public static Location push() {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {}, 0)
    .push();
  }

  public static Location push(String oldPage) {
    return __newDestinationForLocation(TeamForward.class, new String[]
    {oldPage}, 1)
    .push();
  }

  public static Location push(String oldPage, TeamModel teamModel) {
    return __newDestinationForLocation(TeamForward.class, new Object[]
    {oldPage, teamModel}, 2)
    .push();
  }

  /**
   * Asks the Gosu runtime for the type of this instance, not of a fixed class, so the result
   * follows whatever object is actually running.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  static { Bootstrap.init(); }
}
