// Host stand-in: the entity layer's enhancement of APDDropdownEntry beans.
package entity;

public class GWAPDDropdownEntryEntityEnhancement {


  public static String getTagDisplayValue(APDDropdownEntry self) {
    return null;
  }
}
