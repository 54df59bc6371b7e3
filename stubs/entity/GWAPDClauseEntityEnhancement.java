// Host stand-in: the entity layer's enhancement of APDClause beans.
package entity;

public class GWAPDClauseEntityEnhancement {


  public static String getTagDisplayValue(Object self) {
    return null;
  }
}
