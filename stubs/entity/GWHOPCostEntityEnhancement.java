// Host stand-in: the entity layer's enhancement of HOPCost beans.
package entity;

public class GWHOPCostEntityEnhancement {


  public static Coverage getCoverage(HOPCost self) {
    return null;
  }
}
