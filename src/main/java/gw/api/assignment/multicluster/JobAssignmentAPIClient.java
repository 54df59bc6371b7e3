package gw.api.assignment.multicluster;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;

import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

/**
 * Calls the job assignment API of the cluster that holds a job, at the URL the given function makes
 * of the cluster id, with the current user's credentials from the PCAPIAuthPlugin.
 */
public class JobAssignmentAPIClient implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final Function<String, String> _clusterUrl;

  public JobAssignmentAPIClient(Function<String, String> clusterUrl) {
    _clusterUrl = clusterUrl;
  }

  /**
   * Gives the job's user role (its code) to the assignee's user in its group.
   */
  public MultiClusterResponse assignUserRole(String clusterId, String jobPublicId, String roleCode, MulticlusterAssignee assignee) {
    return ActivityCommonAPIClient.put(_clusterUrl.apply(clusterId) + "/job/" + jobPublicId + "/role/" + roleCode + "/assignee", assignee);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
