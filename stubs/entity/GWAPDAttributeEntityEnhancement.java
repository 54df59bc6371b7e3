// Host stand-in: the entity layer's enhancement of APDAttribute beans.
package entity;

public class GWAPDAttributeEntityEnhancement {


  public static String getTagDisplayValue(Object self) {
    return null;
  }

  public static Boolean isShowDisplayValue(Object self) {
    return null;
  }
}
