/*
 * Navigates to a location group that takes no arguments. Each static method builds a destination
 * from an empty argument array and index 0. createDestination returns that destination, while the
 * other methods immediately drill down, go, go in main, print or push it.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import manifold.internal.runtime.Bootstrap;

public class Team extends com.guidewire.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public Team() {
  }
  
  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0);
  }
  
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0).drilldown();
  }
  
  /**
   * go and goInMain carry WebImmediate, unlike drilldown, printPage and push.
   */
  @WebImmediate
  public static pcf.api.Location go() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0).go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0).goInMain();
  }
  
  public static pcf.api.Location printPage() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0).printPage();
  }
  
  public static pcf.api.Location push() {
    return __newDestinationForLocationGroup(Team.class, new java.lang.Object[] {  }, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance, looked up on each call.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
