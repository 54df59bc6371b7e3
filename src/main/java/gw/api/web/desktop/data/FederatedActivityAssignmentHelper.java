package gw.api.web.desktop.data;

import gw.api.assignment.multicluster.ClusterUrlActivityAPIClient;
import gw.api.assignment.multicluster.MulticlusterAssignee;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.plugin.Plugins;
import gw.plugin.multicluster.resolver.ClusterInfoDTO;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Assigns activities held on other clusters: the resolver says which cluster holds each activity's
 * account, and each activity is assigned through that cluster's activity API.
 */
public class FederatedActivityAssignmentHelper {
  /**
   * The activities by the id of the cluster holding their account, in the order given; an
   * activity whose account the resolver does not know is left out.
   */
  public Map<String, List<ActivityDTO>> activitiesByCluster(ActivityDTO[] activities) {
    List<String> accountIds = new ArrayList<>();
    for (ActivityDTO activity : activities) {
      if (!accountIds.contains(activity.getAccountPublicId())) {
        accountIds.add(activity.getAccountPublicId());
      }
    }
    Map<String, ClusterInfoDTO> clusters = Plugins.get(IResolverServicePlugin.class).getClustersForAccounts(accountIds);
    Map<String, List<ActivityDTO>> byCluster = new LinkedHashMap<>();
    for (ActivityDTO activity : activities) {
      ClusterInfoDTO cluster = clusters.get(activity.getAccountPublicId());
      if (cluster != null) {
        byCluster.computeIfAbsent(cluster.getClusterId(), id -> new ArrayList<>()).add(activity);
      }
    }
    return byCluster;
  }

  /**
   * Assigns each activity to the assignee the function gives for it.
   */
  public void performAssignment(Map<String, List<ActivityDTO>> activitiesByCluster, Function<ActivityDTO, MulticlusterAssignee> assignee) {
    activitiesByCluster.forEach((clusterId, activities) -> activities.forEach(activity ->
        ClusterUrlActivityAPIClient.Instance.assignActivity(clusterId, activity.getPublicId(), assignee.apply(activity))));
  }
}
