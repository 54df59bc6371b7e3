/*
 * Builds navigation destinations for this popup from an APDRule, an APDRuleElement and a
 * startInEditMode flag. createDestination returns the destination, while push builds an identical
 * one and pushes it at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import manifold.internal.runtime.Bootstrap;

public class APDRuleElementPopup extends com.guidewire.pl.web.codegen.LocationBase  implements gw.lang.reflect.gs.IGosuClassObject{
  static {
    Bootstrap.init();
  }

  /**
   * Node index passed by both factory methods, so each targets the same node.
   */
  private static final int TOP_NODE_INDEX = 0;
  /**
   * <b>Location Group</b><br><br>
   * 
   * @param argRule
   * @param argElement
   * @param startInEditMode
   * 
   * @return Destination
   */
  public static pcf.api.Destination createDestination(entity.APDRule argRule, entity.APDRuleElement argElement, boolean startInEditMode) {
    // The three arguments go into an Object array in rule, element, flag order, with the boolean
    // autoboxed.
    return LocationBase.__newDestinationForLocation(APDRuleElementPopup.class, new Object[]{argRule,argElement,startInEditMode}, TOP_NODE_INDEX);
  }
  
  /**
   * <b>Location Group</b><br><br>
   * @param argRule
   * @param argElement
   * @param startInEditMode
   * 
   * @return Location
   */
  public static pcf.api.Location push(entity.APDRule argRule, entity.APDRuleElement argElement, boolean startInEditMode) {
    return LocationBase.__newDestinationForLocation(APDRuleElementPopup.class, new Object[]{argRule,argElement,startInEditMode}, TOP_NODE_INDEX).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType(){
  
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  
  }
}
