// Host stand-in: assigns activities from other clusters' queues (no other cluster is reached here).
package gw.api.util;

import pcf.api.Location;

public class MulticlusterAssignableQueueUtil {
  public static MulticlusterAssignableQueueUtil getInstance() {
    return new MulticlusterAssignableQueueUtil();
  }

  public static boolean isSelectedQueueEmpty(Location location) {
    return false;
  }

  public void assignActivitiesFromQueue(Object[] activities) {
  }

  public String assignFirstActivity(Location location) {
    return null;
  }
}
