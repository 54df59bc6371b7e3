/*
 * Team screen reads from the federated data service. The lists and their matching counts take a
 * user, a team id, a date, a TeamScreenQueryType and a filter, with separate methods for
 * activities, one job type and "other" jobs. The JobsCountsDTO counts take only a team and a date.
 * Summaries are split into a send step and a find step.
 */
package gw.plugin.multicluster.federateddata;

import entity.Group;
import entity.GroupUser;
import gw.api.domain.statistics.federated.FederatedTeamSummaryRow;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.Date;
import java.util.List;
import typekey.Job;
import typekey.TeamStatsType;

/**
 * The team screen part of the federated data plugin.
 */
public interface IFederatedDataTeamSupport {
  List<DesktopDataDTO> findTeamActivities(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getTeamActivitiesCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamActivityFilter);

  List<DesktopDataDTO> findTeamJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting, Job job);

  List<DesktopDataDTO> findTeamOtherJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int maxResults, int page, List<IteratorBackingDataSorting> sorting);

  int getTeamJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamJobFilter, Job job);

  int getTeamOtherJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter teamJobFilter);

  JobsCountsDTO getTeamActivitiesCounts(String teamId, Date date);

  JobsCountsDTO getTeamJobsCounts(String teamId, Job job, Date date);

  JobsCountsDTO getTeamOtherJobsCounts(String teamId, Date date);

  /**
   * Returns nothing; summary rows are read with findTeamSummaries.
   */
  void sendTeamSummaries(String userId);

  /**
   * Takes entities rather than ids; the v1 implementation sends their public ids and the stats
   * type's code.
   */
  List<FederatedTeamSummaryRow> findTeamSummaries(List<Group> groups, List<GroupUser> groupUsers, TeamStatsType teamStatsType);
}
