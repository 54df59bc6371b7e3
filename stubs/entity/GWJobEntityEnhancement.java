// Host stand-in: the entity layer's enhancement of Job beans.
package entity;

public class GWJobEntityEnhancement {


  /** A job's type as shown: its subtype's display name. */
  public static String getDisplayType(Object arg0) {
    typekey.Job subtype = arg0 instanceof Job ? ((Job) arg0).getSubtype() : null;
    return subtype == null ? null : subtype.getDisplayName();
  }

  public static boolean isViewable(Object arg0) {
    return false;
  }
}
