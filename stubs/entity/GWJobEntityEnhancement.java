// Host stand-in: the entity layer's enhancement of Job beans.
package entity;

public class GWJobEntityEnhancement {


  /** A job's type as shown: its subtype's display name. */
  public static String getDisplayType(Object self) {
    typekey.Job subtype = self instanceof Job ? ((Job) self).getSubtype() : null;
    return subtype == null ? null : subtype.getDisplayName();
  }

  /** Whether the current user may view the job. */
  public static boolean isViewable(Object self) {
    User user = User.util.getCurrentUser();
    return self instanceof Job && user != null && user.canView((Job) self);
  }
}
