/*
 * Implements the team screen reads on the FederatedDataClient held by FederatedDataSupportBase.
 * Activities and other jobs use named controller constants, while a typed job's controller is its
 * typekey code. Every list goes through findTeam, which returns raw JSON for the caller to decode
 * into activity or job DTOs. Each per-query count sends the same teamParams to the same endpoint
 * through sendCountRequest. Per-team totals go through counts with only a group and a date.
 * Summaries take two calls: sendTeamSummaries posts a request, and findTeamSummaries reads the
 * rows back.
 */
package gw.plugin.multicluster.federateddata.v1;

import com.fasterxml.jackson.databind.JsonNode;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.domain.statistics.federated.FederatedTeamSummaryRow;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.JobTypeConversionHelper;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataConstants;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.FederatedDataPageParams;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;
import gw.plugin.multicluster.federateddata.IFederatedDataTeamSupport;
import gw.plugin.multicluster.federateddata.JobsCountsDTO;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;
import typekey.TeamStatsType;

/**
 * The team screen's lists go to the controller's TEAM_CONTROLLER_POSTFIX path, with the user, the
 * group, the cut-off date, the query type and the filter as parameters; their counts to its COUNT
 * and COUNTS endpoints. Team summaries go to TEAM_SUMMARY_CONTROLLER.
 */
public class FederatedDataTeamSupport extends FederatedDataSupportBase implements IFederatedDataTeamSupport, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedDataTeamSupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }

  @Override
  public List<DesktopDataDTO> findTeamActivities(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    // The list JSON, or null when no response came back, is decoded into activity DTOs and cast
    // through raw List to List<DesktopDataDTO>.
    return (List<DesktopDataDTO>) (List) ActivityDTO.fromCollection(findTeam(FederatedDataClient.ACTIVITY_CONTROLLER, userId, teamId, date, queryType, filter, startIndex, numEntries, sorting));
  }

  @Override
  public int getTeamActivitiesCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter) {
    // Uses the same endpoint and teamParams as findTeamActivities, but no page parameters.
    return sendCountRequest(FederatedDataClient.ACTIVITY_CONTROLLER + FederatedDataClient.TEAM_CONTROLLER_POSTFIX, teamParams(userId, teamId, date, queryType, filter));
  }

  @Override
  public List<DesktopDataDTO> findTeamJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting, Job job) {
    // A job type's code names its controller: a type whose code is X is listed from X followed by
    // TEAM_CONTROLLER_POSTFIX, and both the JSON and the job type go to JobTypeConversionHelper.
    return JobTypeConversionHelper.fromCollection(findTeam(job == null ? null : job.getCode(), userId, teamId, date, queryType, filter, startIndex, numEntries, sorting), job);
  }

  @Override
  public List<DesktopDataDTO> findTeamOtherJobs(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    // Other jobs share one controller and are decoded by fromOtherJob, which takes no job type.
    return JobTypeConversionHelper.fromOtherJob(findTeam(FederatedDataClient.OTHER_POLICY_TRANSACTION_CONTROLLER, userId, teamId, date, queryType, filter, startIndex, numEntries, sorting));
  }

  @Override
  public int getTeamJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, Job job) {
    // Builds the same job-code endpoint as findTeamJobs, with the same parameters but no paging.
    return sendCountRequest((job == null ? null : job.getCode()) + FederatedDataClient.TEAM_CONTROLLER_POSTFIX, teamParams(userId, teamId, date, queryType, filter));
  }

  @Override
  public int getTeamOtherJobCount(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter) {
    return sendCountRequest(FederatedDataClient.OTHER_POLICY_TRANSACTION_CONTROLLER + FederatedDataClient.TEAM_CONTROLLER_POSTFIX, teamParams(userId, teamId, date, queryType, filter));
  }

  @Override
  public JobsCountsDTO getTeamActivitiesCounts(String teamId, Date date) {
    // The three JobsCountsDTO methods differ only in the controller handed to counts.
    return counts(FederatedDataClient.ACTIVITY_CONTROLLER, teamId, date);
  }

  @Override
  public JobsCountsDTO getTeamJobsCounts(String teamId, Job job, Date date) {
    return counts(job == null ? null : job.getCode(), teamId, date);
  }

  @Override
  public JobsCountsDTO getTeamOtherJobsCounts(String teamId, Date date) {
    return counts(FederatedDataClient.OTHER_POLICY_TRANSACTION_CONTROLLER, teamId, date);
  }

  /**
   * Asks the service to work out the team summaries of the user's groups.
   */
  @Override
  public void sendTeamSummaries(String userId) {
    // The user id is part of the path, not a parameter, and the body is an empty JSON object.
    getServiceClient().createEntity(FederatedDataClient.TEAM_SUMMARY_CONTROLLER + "/" + userId, "{}");
  }

  /**
   * One row for each group and group user the service has a summary of, in the order it answers.
   */
  @Override
  @SneakyThrows
  public List<FederatedTeamSummaryRow> findTeamSummaries(List<Group> groups, List<GroupUser> groupUsers, TeamStatsType teamStatsType) {
    List<String> groupIds = new ArrayList<>();
    // Group ids are the groups' public ids, in list order.
    groups.forEach(group -> groupIds.add(group.getPublicID()));
    List<String> userIds = new ArrayList<>();
    for (GroupUser groupUser : groupUsers) {
      User user = groupUser.getUser();
      // A group user with no user adds null, so userIds keeps one entry per group user in the same
      // order.
      userIds.add(user == null ? null : user.getPublicID());
    }
    // Passes no page parameters, unlike the team lists.
    MultiClusterResponse response = getServiceClient().getEntities(FederatedDataClient.TEAM_SUMMARY_CONTROLLER,
        FederatedDataCustomParams.builder()
            .withParams(FederatedDataClient.GROUP_IDS, groupIds)
            .withParams(FederatedDataClient.USER_IDS, userIds)
            .withParam(FederatedDataClient.TEAM_STATS_TYPE_CODE, teamStatsType == null ? null : teamStatsType.getCode())
            .build(), null);
    List<FederatedTeamSummaryRow> rows = new ArrayList<>();
    // No response gives an empty list, never null.
    if (response == null) {
      return rows;
    }
    // The entity is read as a JSON tree, and each top-level element (one per row when it is an
    // array) is mapped to FederatedTeamSummaryRow; Jackson's checked exceptions escape through
    // SneakyThrows.
    for (JsonNode row : DesktopDTOSerializationHelper.getMapper().readTree(response.getEntity())) {
      rows.add(DesktopDTOSerializationHelper.getMapper().treeToValue(row, FederatedTeamSummaryRow.class));
    }
    return rows;
  }

  /**
   * Shared by the three team list methods: it appends TEAM_CONTROLLER_POSTFIX to the controller,
   * adds the team parameters and the page, and returns the raw JSON entity, or null without a
   * response, for the caller to decode.
   */
  String findTeam(String controller, String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    MultiClusterResponse response = getServiceClient().getEntities(controller + FederatedDataClient.TEAM_CONTROLLER_POSTFIX,
        teamParams(userId, teamId, date, queryType, filter), new FederatedDataPageParams(startIndex, numEntries, sorting));
    return response == null ? null : response.getEntity();
  }

  FederatedDataCustomParams teamParams(String userId, String teamId, Date date, TeamScreenQueryType queryType, IFederatedDataFilter filter) {
    // A null query type or filter becomes a null parameter value instead of a
    // NullPointerException. The query type goes as its enum name, for example MISASSIGNED, the
    // filter as its code, and the date as formatted by FederatedDataConstants.getApiDateTime.
    return FederatedDataCustomParams.builder()
        .withParam(FederatedDataClient.USER_ID, userId)
        .withParam(FederatedDataClient.GROUP_ID, teamId)
        .withParam(FederatedDataClient.CUT_OFF_DATE, FederatedDataConstants.getApiDateTime(date))
        .withParam(FederatedDataClient.TEAM_SCREEN_QUERY_TYPE, queryType == null ? null : queryType.name())
        .withParam(FederatedDataClient.FILTER_PARAM, filter == null ? null : filter.getCode())
        .build();
  }

  JobsCountsDTO counts(String controller, String teamId, Date date) {
    // Per-team totals send only the group and the cut-off date, with no user, query type, filter
    // or paging, and go through getCounts rather than getEntities.
    MultiClusterResponse response = getServiceClient().getCounts(controller + FederatedDataClient.TEAM_CONTROLLER_POSTFIX,
        FederatedDataCustomParams.builder()
            .withParam(FederatedDataClient.GROUP_ID, teamId)
            .withParam(FederatedDataClient.CUT_OFF_DATE, FederatedDataConstants.getApiDateTime(date))
            .build());
    return JobsCountsDTO.from(response == null ? null : response.getEntity());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
