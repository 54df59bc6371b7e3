package gw.api.web.desktop.data;

import entity.GroupUser;
import entity.User;

import gw.api.assignment.UserAssignee;
import gw.api.assignment.multicluster.ClusterUrlJobAssignmentAPIClient;
import gw.api.assignment.multicluster.MulticlusterAssignee;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.multicluster.federateddata.IFederatedDataPlugin;
import gw.plugin.multicluster.resolver.ClusterInfoDTO;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.UserRole;

/**
 * Gives a user role on jobs held on other clusters: the resolver says which cluster holds each job's
 * account, and the role is given through that cluster's job assignment API. Who holds the role now
 * comes from the federated data service.
 */
public class FederatedJobAssignmentHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static FederatedJobAssignmentHelper getNewInstance() {
    return new FederatedJobAssignmentHelper();
  }

  /**
   * The public id of the user holding the role on each of the jobs, by the job's public id.
   */
  public Map<String, String> getUsersForJobRole(JobDTO[] jobs, UserRole role) {
    List<String> jobIds = new ArrayList<>();
    for (JobDTO job : jobs) {
      jobIds.add(job.getPublicId());
    }
    return Plugins.get(IFederatedDataPlugin.class).findUsersForJobRoles(jobIds, role);
  }

  /**
   * The display name of the user the map gives for the job; null when it gives none, or names a user
   * not known here.
   */
  public static String getUserDisplayNameFromJobToUserMap(Map<Object, Object> jobToUser, JobDTO job) {
    Object userId = jobToUser == null || job == null ? null : jobToUser.get(job.getPublicId());
    if (userId == null) {
      return null;
    }
    IType userType = TypeSystem.getByFullName("entity.User", "_default_");
    User user = (User) GWISimpleQueryBuilderCoreEnhancement.compare(
        GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> userType), userType),
        new PropertyReference(userType, "PublicID"), Relop.Equals, userId).select().getAtMostOneRow();
    return user == null ? null : user.getDisplayName();
  }

  /**
   * Gives the role on each job to the picked user, in the picked user's group. A job whose account
   * the resolver does not know is left as it is.
   */
  public void performAssignment(GroupUser pickedUser, UserRole role, JobDTO[] jobs) {
    MulticlusterAssignee assignee = new MulticlusterAssignee.Builder(new UserAssignee(pickedUser))
        .withUserId(pickedUser.getUser() == null ? null : pickedUser.getUser().getPublicID())
        .withGroupId(pickedUser.getGroup() == null ? null : pickedUser.getGroup().getPublicID())
        .build();
    List<String> accountIds = new ArrayList<>();
    for (JobDTO job : jobs) {
      accountIds.add(job.getAccountPublicId());
    }
    Map<String, ClusterInfoDTO> clusters = Plugins.get(IResolverServicePlugin.class).getClustersForAccounts(accountIds);
    for (JobDTO job : jobs) {
      ClusterInfoDTO cluster = clusters.get(job.getAccountPublicId());
      if (cluster != null) {
        ClusterUrlJobAssignmentAPIClient.Instance.assignUserRole(cluster.getClusterId(), job.getPublicId(), role.getCode(), assignee);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
