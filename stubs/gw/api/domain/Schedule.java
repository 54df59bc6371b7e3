// Host stand-in: the domain layer's Schedule interface.
package gw.api.domain;

import entity.ScheduledItem;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.SchedulePropertyInfo;

public interface Schedule {
  ScheduledItem[] getScheduledItems();
  ClausePattern[] getScheduledItemMultiPatterns();
  SchedulePropertyInfo[] getPropertyInfos();
  ScheduledItem createAndAddScheduledItem();
  void removeScheduledItem(ScheduledItem item);
}
