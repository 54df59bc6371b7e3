// Host stand-in: the entity layer's enhancement of Job beans.
package entity;

public class GWJobEntityEnhancement {


  /** A job's type as shown: its subtype's display name. */
  public static String getDisplayType(Object arg0) {
    typekey.Job subtype = arg0 instanceof Job ? ((Job) arg0).getSubtype() : null;
    return subtype == null ? null : subtype.getDisplayName();
  }

  /** Whether the current user may view the job. */
  public static boolean isViewable(Object arg0) {
    User user = User.util.getCurrentUser();
    return arg0 instanceof Job && user != null && user.canView((Job) arg0);
  }
}
