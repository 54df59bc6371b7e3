// Host stand-in: the entity layer's enhancement of PACost beans.
package entity;

public class GWPACostEntityEnhancement {


  public static Coverage getCoverage(PACost self) {
    return null;
  }
}
