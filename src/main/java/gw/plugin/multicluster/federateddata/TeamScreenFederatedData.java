/*
 * Declares the team screen's federated list sources as a grid of four kinds of work by five
 * scopes. Each source is returned as IteratorBackingData of DesktopDataDTO rows filtered by
 * IFederatedDataFilter. The interface adds team summaries and three per-group totals. The five
 * scopes match the five TeamScreenQueryType values, and the totals mirror the counts methods of
 * IFederatedDataTeamSupport without the date.
 */
package gw.plugin.multicluster.federateddata;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.iterator.IteratorBackingData;
import gw.api.web.desktop.data.DesktopDataDTO;

import java.util.List;

import typekey.Job;
import typekey.TeamStatsType;

/**
 * The team screen's federated lists (activities, submissions, renewals and other work orders of a
 * user, a group, its queues, its misassigned work or the root), its summaries and its counts.
 */
public interface TeamScreenFederatedData {
  /**
   * User-scoped lists take both the user and the group; group, queue and misassigned lists take
   * only the group, and root lists take no argument.
   */
  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserActivities(User user, Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupActivities(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueActivities(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedActivities(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootActivities();

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserSubmissions(User user, Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupSubmissions(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueSubmissions(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedSubmissions(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootSubmissions();

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserRenewals(User user, Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupRenewals(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueRenewals(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedRenewals(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootRenewals();

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserOtherWorkOrders(User user, Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupOtherWorkOrders(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueOtherWorkOrders(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedOtherWorkOrders(Group group);

  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootOtherWorkOrders();

  /**
   * Summaries take group users before groups, the reverse of
   * IFederatedDataTeamSupport.findTeamSummaries, plus the stats type.
   */
  IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getSummaries(List<GroupUser> users, List<Group> groups, TeamStatsType teamStatsType);

  /**
   * Totals take the group's id as a string rather than a Group and, unlike the counts in
   * IFederatedDataTeamSupport, no date.
   */
  JobsCountsDTO getTeamActivitiesCounts(String groupId);

  /**
   * jobType chooses which typed job list is counted; other work orders have their own method.
   */
  JobsCountsDTO getTeamJobsCounts(String groupId, Job jobType);

  JobsCountsDTO getTeamOtherJobsCounts(String groupId);
}
