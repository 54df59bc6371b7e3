/*
 * Single entry point to the federated data service. It declares again every operation of the
 * account, activity, job, policy, team and user role assignment support interfaces, and adds
 * contacts, group users, user preferences and summary counts. FederatedEventHandler drives its
 * write side: each event constant calls one create, update, delete or purge method here. The read
 * side returns pages and counts for the desktop and team screens.
 */
package gw.plugin.multicluster.federateddata;

import entity.Group;
import entity.GroupUser;
import gw.api.domain.statistics.federated.FederatedTeamSummaryRow;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.Date;
import java.util.List;
import java.util.Map;
import typekey.Job;
import typekey.TeamStatsType;
import typekey.UserRole;

/**
 * The federated data service: what this cluster sends it about its accounts, activities, jobs,
 * contacts, group users and role assignments, and what the desktop and team screens ask it.
 */
public interface IFederatedDataPlugin {
  boolean isEnabled();

  /**
   * FederatedEventHandler sends the payload's contactPublicId field as the id and the whole
   * payload as data.
   */
  void updateContact(String contactPublicId, String contactData);

  /**
   * Called by FederatedEventHandler only for a personal data purge whose source is CONTACT, with
   * the purged public id.
   */
  void deleteContact(String contactPublicId);

  DesktopDataDTO getUserSummaryCounts(String userId);

  String getUserPreferences(String userId);

  void updateUserPreferences(String userId, String userPreferences);

  /**
   * Receives the whole payload of group user adds, changes and removals alike, with no separate id
   * argument.
   */
  void updateGroupUser(String groupUserData);

  void createAccount(String accountData);

  void updateAccount(String accountId, String accountData);

  /**
   * Reached from the account-removed event with the payload's publicId, and from a personal data
   * purge whose source is ACCOUNT with the payload itself.
   */
  void deleteAccount(String accountPublicId);

  List findAccounts(String userId, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getAccountCount(String userId, IFederatedDataFilter filter);

  void createActivity(String activityData);

  void updateActivity(String activityId, String activityData);

  void deleteActivity(String activityPublicId);

  List findActivities(String userId, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  List findActivities(List<String> accountIds, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getActivityCount(String userId, IFederatedDataFilter filter);

  int getActivityCount(List<String> accountId);

  /**
   * FederatedEventHandler passes the event's full JSON first and the job type decoded from its
   * jobType field second.
   */
  void createJob(String jobSearchType, Job job);

  /**
   * FederatedEventHandler passes, in order, the payload's publicId, the full payload and the
   * decoded job type; policy period changes arrive through this same call.
   */
  void updateJob(String jobType, String jobId, Job job);

  /**
   * FederatedEventHandler passes the payload's publicId and the decoded job type.
   */
  void deleteJob(String userId, Job job);

  List findJobs(String userId, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting, Job job);

  List findOtherJobs(String userId, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getJobCount(String userId, IFederatedDataFilter filter, Job job);

  int getOtherJobCount(String userId, IFederatedDataFilter filter);

  /**
   * Reached from the policy-purged event and from a personal data purge whose source is POLICY;
   * both pass the payload unchanged.
   */
  void purgePolicy(String policyPublicId);

  /**
   * The type is ACCOUNT for account role assignment events and JOB for job role assignment events.
   */
  void createUserRoleAssignment(String userRoleAssignmentData, UserRoleAssignmentType userRoleAssignmentType);

  void updateUserRoleAssignment(String userRoleAssignmentId, String userRoleAssignmentData, UserRoleAssignmentType userRoleAssignmentType);

  void deleteUserRoleAssignment(String userRoleAssignmentId, UserRoleAssignmentType userRoleAssignmentType);

  List findUserRoleAssignments(String ownerPublicId, UserRoleAssignmentType userRoleAssignmentType);

  Map<String, String> findUsersForJobRoles(List<String> jobIds, UserRole userRole);

  List findTeamActivities(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getTeamActivitiesCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamActivityFilter);

  List findTeamJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting, Job job);

  List findTeamOtherJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getTeamJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamJobFilter, Job job);

  int getTeamOtherJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamJobFilter);

  JobsCountsDTO getTeamActivitiesCounts(String teamId, Date date);

  JobsCountsDTO getTeamJobsCounts(String teamId, Job job, Date date);

  JobsCountsDTO getTeamOtherJobsCounts(String teamId, Date date);

  void sendTeamSummaries(String userId);

  List<FederatedTeamSummaryRow> findTeamSummaries(List<Group> groups, List<GroupUser> groupUsers, TeamStatsType teamStatsType);
}
