/*
 * Activity operations of the federated data service. Activities are written as JSON and deleted by
 * public id, and they are read either for a user under a filter or for a list of account ids, each
 * read with a matching count.
 */
package gw.plugin.multicluster.federateddata;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.List;

/**
 * The activity part of the federated data plugin.
 */
public interface IFederatedDataActivitySupport {
  void createActivity(String activityData);

  void updateActivity(String activityId, String activityData);

  void deleteActivity(String activityPublicId);

  List<DesktopDataDTO> findActivities(String userId, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  List<DesktopDataDTO> findActivities(List<String> accountIds, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getActivityCount(String userId, IFederatedDataFilter filter);

  int getActivityCount(List<String> accountId);
}
