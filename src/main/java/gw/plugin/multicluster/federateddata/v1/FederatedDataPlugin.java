/*
 * Forwards federated-data operations from the plugin interface to a remote service over one shared
 * FederatedDataClient. setParameters builds that client from the host, client id, client secret,
 * scope and token URI parameters, then creates the six support objects (account, activity, job,
 * policy, user role assignment and team) on top of it. Contact, preference, group-user and
 * summary-count calls go straight to the client, while every other operation is passed unchanged
 * to the matching support object. setParameters has to run before any other method, because the
 * client and all support fields start out null.
 */
package gw.plugin.multicluster.federateddata.v1;

import entity.Group;
import entity.GroupUser;

import gw.api.domain.statistics.federated.FederatedTeamSummaryRow;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.common.SummaryCountsDTO;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClientBase;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.IFederatedDataAccountSupport;
import gw.plugin.multicluster.federateddata.IFederatedDataActivitySupport;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;
import gw.plugin.multicluster.federateddata.IFederatedDataJobSupport;
import gw.plugin.multicluster.federateddata.IFederatedDataPlugin;
import gw.plugin.multicluster.federateddata.IFederatedDataPolicySupport;
import gw.plugin.multicluster.federateddata.IFederatedDataTeamSupport;
import gw.plugin.multicluster.federateddata.IFederatedDataUserRoleAssignmentSupport;
import gw.plugin.multicluster.federateddata.JobsCountsDTO;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;
import gw.plugin.multicluster.federateddata.UserRoleAssignmentType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;
import typekey.TeamStatsType;
import typekey.UserRole;

/**
 * Implementing IGosuClassObject is why the class supplies getIntrinsicType, which reports the Gosu
 * runtime type of the instance.
 */
public class FederatedDataPlugin implements IFederatedDataPlugin, IGosuClassObject {

  static {
    // A static initializer runs once, when the class is initialized, so the runtime bootstrap is
    // done before any instance is built or any method runs.
    Bootstrap.init();
  }

  /**
   * Creates the federated data service client from the plugin parameters, unless one is already set,
   * and builds the support objects on top of it.
   */
  public void setParameters(Map<Object, Object> params) {
    // A client that is already set is kept, so calling setParameters again does not replace it
    // even if the parameters changed. A parameter missing from the map reaches the constructor as
    // null, because makeStringFrom passes null through.
    _serviceClient = _serviceClient != null ? _serviceClient :
        new FederatedDataClient(
            makeStringFrom(params.get(AuthClientCredentialsEnabledClientBase.PARAM_HOST)),
            makeStringFrom(params.get(AuthClientCredentialsEnabledClientBase.PARAM_CLIENT_ID)),
            makeStringFrom(params.get(AuthClientCredentialsEnabledClientBase.PARAM_CLIENT_SECRET)),
            makeStringFrom(params.get(AuthClientCredentialsEnabledClientBase.PARAM_SCOPE)),
            makeStringFrom(params.get(AuthClientCredentialsEnabledClientBase.PARAM_TOKEN_URI)));

    // The support objects are rebuilt on every setParameters call, and all of them get the same
    // client. Every delegated operation therefore uses one host and one set of credentials.
    _accountSupport = new FederatedDataAccountSupport(_serviceClient);
    _activitySupport = new FederatedDataActivitySupport(_serviceClient);
    _jobSupport = new FederatedDataJobSupport(_serviceClient);
    _policySupport = new FederatedDataPolicySupport(_serviceClient);
    _userRoleAssignmentSupport = new FederatedDataUserRoleAssignmentSupport(_serviceClient);
    _teamSupport = new FederatedDataTeamSupport(_serviceClient);
  }

  // Coerces a parameter value to a String, keeping nulls and Strings as they are.
  private static String makeStringFrom(Object value) {
    // For example, "abc" comes back unchanged and null stays null. Only values that are neither
    // null nor a String go through the coercion manager.
    return value == null || value instanceof String ? (String) value
        : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  public boolean isEnabled() {
    // Always reports enabled. It does not check whether setParameters has run, so callers can
    // still reach methods whose client is null.
    return true;
  }

  public void updateContact(String contactPublicId, String contactData) {
    // The contact is addressed on the contact controller by its public id, and contactData is sent
    // as the entity body.
    _serviceClient.updateEntity(FederatedDataClient.CONTACT_CONTROLLER, contactPublicId, contactData);
  }

  public void deleteContact(String contactPublicId) {
    _serviceClient.deleteEntity(FederatedDataClient.CONTACT_CONTROLLER, contactPublicId, null);
  }

  /**
   * SneakyThrows lets checked exceptions from the stats call or the DTO conversion escape, even
   * though the method declares none.
   */
  @SneakyThrows
  public DesktopDataDTO getUserSummaryCounts(String userId) {
    // Stats are always requested for today's date. A null response becomes a null entity passed to
    // SummaryCountsDTO.from.
    MultiClusterResponse response = _serviceClient.getStats(userId, CoreDateEnhancement.getToday());
    return SummaryCountsDTO.from(response == null ? null : response.getEntity());
  }

  public String getUserPreferences(String userId) {
    // The preferences path is the controller plus "/" plus the user id, so user "u1" is read from
    // PREFERENCES_CONTROLLER + "/u1". A null response returns null.
    MultiClusterResponse response = _serviceClient.getEntities(FederatedDataClient.PREFERENCES_CONTROLLER + "/" + userId, null, null);
    return response == null ? null : response.getEntity();
  }

  public void updateUserPreferences(String userId, String userPreferences) {
    // Updating is done with createEntity on the same per-user path that getUserPreferences reads,
    // so a write and a later read address the same resource.
    _serviceClient.createEntity(FederatedDataClient.PREFERENCES_CONTROLLER + "/" + userId, userPreferences);
  }

  public void updateGroupUser(String groupUserData) {
    // No entity id is passed (null), so the group user can only be identified from groupUserData
    // itself.
    _serviceClient.updateEntity(FederatedDataClient.GROUPUSER_CONTROLLER, null, groupUserData);
  }

  public void createAccount(String accountData) {
    // All three account write operations pass their arguments unchanged to the account support
    // object.
    _accountSupport.createAccount(accountData);
  }

  public void updateAccount(String accountId, String accountData) {
    _accountSupport.updateAccount(accountId, accountData);
  }

  public void deleteAccount(String accountPublicId) {
    _accountSupport.deleteAccount(accountPublicId);
  }

  public List<DesktopDataDTO> findAccounts(String userId, IFederatedDataFilter filter,
                                             int maxResults, int page,
                                             List<IteratorBackingDataSorting> sorting) {
    // maxResults, page and sorting pass through untouched, so paging is decided entirely by the
    // account support object.
    return _accountSupport.findAccounts(userId, filter, maxResults, page, sorting);
  }

  public int getAccountCount(String userId, IFederatedDataFilter filter) {
    return _accountSupport.getAccountCount(userId, filter);
  }

  public void createActivity(String activityData) {
    _activitySupport.createActivity(activityData);
  }

  public void updateActivity(String activityId, String activityData) {
    _activitySupport.updateActivity(activityId, activityData);
  }

  public void deleteActivity(String activityPublicId) {
    _activitySupport.deleteActivity(activityPublicId);
  }

  public List<DesktopDataDTO> findActivities(String userId,
                                             IFederatedDataFilter filter,
                                             int maxResults,
                                             int page,
                                             List<IteratorBackingDataSorting> sorting) {
    return _activitySupport.findActivities(userId, filter, maxResults, page, sorting);
  }

  public List<DesktopDataDTO> findActivities(List<String> accountIds,
                                             int maxResults,
                                             int page,
                                             List<IteratorBackingDataSorting> sorting) {
    // This overload selects activities by a list of account ids instead of by user and filter.
    return _activitySupport.findActivities(accountIds, maxResults, page, sorting);
  }

  public int getActivityCount(String userId, IFederatedDataFilter filter) {
    return _activitySupport.getActivityCount(userId, filter);
  }

  public int getActivityCount(List<String> accountId) {
    return _activitySupport.getActivityCount(accountId);
  }

  public void createJob(String jobSearchType, Job job) {
    // All job operations delegate to the job support object, passing along the Job typekey that
    // picks the kind of job.
    _jobSupport.createJob(jobSearchType, job);
  }

  public void updateJob(String jobType, String jobId, Job job) {
    _jobSupport.updateJob(jobType, jobId, job);
  }

  public void deleteJob(String userId, Job job) {
    _jobSupport.deleteJob(userId, job);
  }

  public List<DesktopDataDTO> findJobs(String userId,
                                       IFederatedDataFilter filter,
                                       int maxResults,
                                       int page,
                                       List<IteratorBackingDataSorting> sorting,
                                       Job job) {
    return _jobSupport.findJobs(userId, filter, maxResults, page, sorting, job);
  }

  public List<DesktopDataDTO> findOtherJobs(String userId,
                                            IFederatedDataFilter filter,
                                            int maxResults,
                                            int page,
                                            List<IteratorBackingDataSorting> sorting) {
    return _jobSupport.findOtherJobs(userId, filter, maxResults, page, sorting);
  }


  public int getJobCount(String userId, IFederatedDataFilter filter, Job job) {
    return _jobSupport.getJobCount(userId, filter, job);
  }

  public int getOtherJobCount(String userId, IFederatedDataFilter filter) {
    return _jobSupport.getOtherJobCount(userId, filter);
  }

  public void purgePolicy(String policyPublicId) {
    // A purge is turned into a delete on the policy controller by the policy support object.
    _policySupport.purgePolicy(policyPublicId);
  }

  /**
   * All user role assignment calls pass their type through. The support object silently skips a
   * call whose type is null, and a find with a null type returns an empty list.
   */
  @Override
  public void createUserRoleAssignment(String userRoleAssignmentData, UserRoleAssignmentType userRoleAssignmentType) {
    _userRoleAssignmentSupport.createUserRoleAssignment(userRoleAssignmentData, userRoleAssignmentType);

  }

  @Override
  public void updateUserRoleAssignment(String userRoleAssignmentId, String userRoleAssignmentData, UserRoleAssignmentType userRoleAssignmentType) {
    _userRoleAssignmentSupport.updateUserRoleAssignment(userRoleAssignmentId, userRoleAssignmentData, userRoleAssignmentType);
  }

  @Override
  public void deleteUserRoleAssignment(String userRoleAssignmentId, UserRoleAssignmentType userRoleAssignmentType) {
    _userRoleAssignmentSupport.deleteUserRoleAssignment(userRoleAssignmentId, userRoleAssignmentType);
  }

  @Override
  public List<DesktopDataDTO> findUserRoleAssignments(String ownerPublicId, UserRoleAssignmentType userRoleAssignmentType) {
    return _userRoleAssignmentSupport.findUserRoleAssignments(ownerPublicId, userRoleAssignmentType);
  }

  @Override
  public Map<String, String> findUsersForJobRoles(List<String> jobIds, UserRole userRole) {
    // An empty jobIds list returns an empty map without a request being made.
    return _userRoleAssignmentSupport.findUsersForJobRoles(jobIds, userRole);
  }

  public List<DesktopDataDTO> findTeamActivities(String userId,
                                                 String teamId,
                                                 Date date,
                                                 TeamScreenQueryType queryType,
                                                 IFederatedDataFilter filter,
                                                 int maxResults,
                                                 int page,
                                                 List<IteratorBackingDataSorting> sorting) {
    // Every team query and count passes its arguments unchanged to the team support object,
    // including the date and the TeamScreenQueryType.
    return _teamSupport.findTeamActivities(userId, teamId, date, queryType, filter, maxResults, page, sorting);
  }

  public int getTeamActivitiesCount(String userId,
                                    String teamId,
                                    Date date,
                                    TeamScreenQueryType queryType,
                                    IFederatedDataFilter teamActivityFilter) {
    return _teamSupport.getTeamActivitiesCount(userId, teamId, date, queryType, teamActivityFilter);
  }

  public List<DesktopDataDTO> findTeamJobs(String userId,
                                           String teamId,
                                           Date date,
                                           TeamScreenQueryType queryType,
                                           IFederatedDataFilter filter,
                                           int maxResults,
                                           int page,
                                           List<IteratorBackingDataSorting> sorting,
                                           Job job) {
    return _teamSupport.findTeamJobs(userId, teamId, date, queryType, filter, maxResults, page, sorting, job);
  }

  public List<DesktopDataDTO> findTeamOtherJobs(String userId,
                                                String teamId,
                                                Date date,
                                                TeamScreenQueryType queryType,
                                                IFederatedDataFilter filter,
                                                int maxResults,
                                                int page,
                                                List<IteratorBackingDataSorting> sorting) {
    return _teamSupport.findTeamOtherJobs(userId, teamId, date, queryType, filter, maxResults, page, sorting);
  }

  public int getTeamJobCount(String userId,
                             String teamId,
                             Date date,
                             TeamScreenQueryType queryType,
                             IFederatedDataFilter teamJobFilter,
                             Job job) {
    return _teamSupport.getTeamJobCount(userId, teamId, date, queryType, teamJobFilter, job);
  }

  public int getTeamOtherJobCount(String userId,
                                  String teamId,
                                  Date date,
                                  TeamScreenQueryType queryType,
                                  IFederatedDataFilter teamJobFilter) {
    return _teamSupport.getTeamOtherJobCount(userId, teamId, date, queryType, teamJobFilter);
  }

  public JobsCountsDTO getTeamActivitiesCounts(String teamId, Date date) {
    return _teamSupport.getTeamActivitiesCounts(teamId, date);
  }

  public JobsCountsDTO getTeamJobsCounts(String teamId, Job job, Date date) {
    return _teamSupport.getTeamJobsCounts(teamId, job, date);
  }

  public JobsCountsDTO getTeamOtherJobsCounts(String teamId, Date date) {
    return _teamSupport.getTeamOtherJobsCounts(teamId, date);
  }

  public void sendTeamSummaries(String userId) {
    // Sending team summaries is delegated with only the user id.
    _teamSupport.sendTeamSummaries(userId);
  }

  public List<FederatedTeamSummaryRow> findTeamSummaries(List<Group> groups, List<GroupUser> groupUsers, TeamStatsType teamStatsType) {
    return _teamSupport.findTeamSummaries(groups, groupUsers, teamStatsType);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Package-visible so that classes in this package can reach it. It is set only by setParameters.
   */
  @Internal
  FederatedDataClient _serviceClient;

  /**
   * The support fields are public and not final, and setParameters overwrites all of them on each
   * call.
   */
  public IFederatedDataAccountSupport _accountSupport;
  public IFederatedDataActivitySupport _activitySupport;
  public IFederatedDataJobSupport _jobSupport;
  public IFederatedDataPolicySupport _policySupport;
  public IFederatedDataUserRoleAssignmentSupport _userRoleAssignmentSupport;
  public IFederatedDataTeamSupport _teamSupport;

  public static final int MAIN_DEST_ID = 322;
  public static final int CONTACT_DEST_ID = 323;
}
