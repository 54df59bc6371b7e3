// Host stand-in: the entity layer's enhancement of APDCost beans.
package entity;

public class GWAPDCostEntityEnhancement {


  public static Coverage getCoverage(APDCost arg0) {
    return null;
  }

  public static Coverable getOwningCoverable(APDCost arg0) {
    return null;
  }
}
