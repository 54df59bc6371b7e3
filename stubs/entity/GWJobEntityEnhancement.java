// Host stand-in: the entity layer's enhancement of Job beans.
package entity;

public class GWJobEntityEnhancement {


  public static String getDisplayType(Object arg0) {
    return null;
  }

  public static boolean isViewable(Object arg0) {
    return false;
  }
}
