// Host stand-in: the entity layer's enhancement of WCCost beans.
package entity;

public class GWWCCostEntityEnhancement {


  public static String getClassCode(WCJurisdictionCost arg0) {
    return null;
  }

  public static String getDescription(WCJurisdictionCost arg0) {
    return null;
  }
}
