// Host stand-in: the domain layer's statistics API: StatsWindowUtil class.
package gw.api.domain.statistics;

import java.util.Date;

public final class StatsWindowUtil {
  private StatsWindowUtil() {}

  public static int getActivitiesWindow() { return 0; }
  public static int getSubmissionsWindow() { return 0; }
  public static int getRenewalsWindow() { return 0; }
  public static int getOtherWorkOrdersWindow() { return 0; }
  public static Date getCutoffDateForSubmissions(Date now) { return now; }
  public static Date getCutoffDateForActivities(Date now) { return now; }
  public static Date getCutoffDateForRenewals(Date now) { return now; }
  public static Date getCutoffDateForOtherWorkOrders(Date now) { return now; }
}
