// Host stand-in: the underwriter dashboard's parameters: which panels the current user may see.
package gw.api.web.dashboard.ui.underwriter;

public class UnderwriterDashboardParameters {
  public static class Permissions {
    public static Permissions getInstance() {
      return new Permissions();
    }

    public boolean isActivities() {
      return false;
    }

    public boolean isAny() {
      return false;
    }

    public boolean isAnyJobsOrActivities() {
      return false;
    }

    public boolean isOther() {
      return false;
    }

    public boolean isRenewals() {
      return false;
    }

    public boolean isSubmissions() {
      return false;
    }
  }
}
