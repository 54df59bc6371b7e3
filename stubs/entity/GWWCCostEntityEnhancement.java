// Host stand-in: the entity layer's enhancement of WCCost beans.
package entity;

public class GWWCCostEntityEnhancement {


  public static String getClassCode(WCJurisdictionCost self) {
    return null;
  }

  public static String getDescription(WCJurisdictionCost self) {
    return null;
  }
}
