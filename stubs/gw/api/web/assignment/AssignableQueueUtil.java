// Host stand-in: the assignment screens' queue helper.
package gw.api.web.assignment;

import entity.Activity;

import pcf.api.Location;

public class AssignableQueueUtil {
  public static void assignFirstActivity(Location location) {
  }

  public static void assignActivitiesFromQueue(Activity[] activities) {
  }

  /**
   * Reports empty, whatever the queue holds.
   */
  public static boolean isSelectedQueueEmpty(Location location) {
    return true;
  }
}
