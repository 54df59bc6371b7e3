/*
 * Builds the paged data sources behind the team screen by pairing a query scope with a record
 * kind. The scopes are a user within a group, a whole group, a group's queue, misassigned items
 * and the root. The record kinds are activities, submissions, renewals and other work orders. Each
 * getter only builds an IteratorBackingData object with the matching TeamScreenQueryType, group
 * and user, and the fetching is left to that object. Summaries are built from lists of group users
 * and groups for one statistics type. The three count methods call the federated data plugin
 * directly, each time with a cutoff date computed from the current time.
 */
package gw.plugin.multicluster.federateddata;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.team.federated.activity.TeamFederatedActivityIteratorBackingData;
import gw.api.web.team.federated.job.TeamFederatedOtherWorkOrdersIteratorBackingData;
import gw.api.web.team.federated.job.TeamFederatedRenewalIteratorBackingData;
import gw.api.web.team.federated.job.TeamFederatedSubmissionIteratorBackingData;
import gw.api.web.team.federated.summary.TeamFederatedSummaryIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;
import typekey.TeamStatsType;

/**
 * Default federated data implementation for the team screen.
 */
public class TeamScreenFederatedDataImpl implements TeamScreenFederatedData, IGosuClassObject {

	static {
		Bootstrap.init();
	}

	/**
	 * Only the USER scope passes a user. The group is passed too, so the query is limited to that
	 * user within that group.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserActivities(User user, Group group) {
		return new TeamFederatedActivityIteratorBackingData(TeamScreenQueryType.USER, group, user);
	}

	/**
	 * GROUP, QUEUE and MISASSIGNED scopes pass only the group and a null user. The query type
	 * alone separates them.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupActivities(Group group) {
		return new TeamFederatedActivityIteratorBackingData(TeamScreenQueryType.GROUP, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueActivities(Group group) {
		return new TeamFederatedActivityIteratorBackingData(TeamScreenQueryType.QUEUE, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedActivities(Group group) {
		return new TeamFederatedActivityIteratorBackingData(TeamScreenQueryType.MISASSIGNED, group, (User) null);
	}

	/**
	 * ROOT passes neither a group nor a user, so the query is not tied to a group.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootActivities() {
		return new TeamFederatedActivityIteratorBackingData(TeamScreenQueryType.ROOT, (Group) null, (User) null);
	}

	/**
	 * Submissions use the same five-scope pattern as activities, with a submission-specific
	 * backing class.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserSubmissions(User user, Group group) {
		return new TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType.USER, group, user);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupSubmissions(Group group) {
		return new TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType.GROUP, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueSubmissions(Group group) {
		return new TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType.QUEUE, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedSubmissions(Group group) {
		return new TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType.MISASSIGNED, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootSubmissions() {
		return new TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType.ROOT, (Group) null, (User) null);
	}

	/**
	 * Renewals follow the same scope and argument pattern, using the renewal backing class.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserRenewals(User user, Group group) {
		return new TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType.USER, group, user);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupRenewals(Group group) {
		return new TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType.GROUP, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueRenewals(Group group) {
		return new TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType.QUEUE, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedRenewals(Group group) {
		return new TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType.MISASSIGNED, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootRenewals() {
		return new TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType.ROOT, (Group) null, (User) null);
	}

	/**
	 * Other work orders follow the same pattern, using their own backing class.
	 */
	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getUserOtherWorkOrders(User user, Group group) {
		return new TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType.USER, group, user);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getGroupOtherWorkOrders(Group group) {
		return new TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType.GROUP, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getQueueOtherWorkOrders(Group group) {
		return new TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType.QUEUE, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getMisassignedOtherWorkOrders(Group group) {
		return new TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType.MISASSIGNED, group, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getRootOtherWorkOrders() {
		return new TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType.ROOT, (Group) null, (User) null);
	}

	public IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> getSummaries(List<GroupUser> users, List<Group> groups, TeamStatsType teamStatsType) {
		// The constructor takes the statistics type first and then groups before users, the
		// reverse of this method's parameter order.
		return new TeamFederatedSummaryIteratorBackingData(teamStatsType, groups, users);
	}

  public JobsCountsDTO getTeamActivitiesCounts(String groupId) {
    // The cutoff comes from the submissions cutoff rule applied to the current time. Activity
    // counts therefore share the submissions window. The plugin is looked up on each call.
    return ((IFederatedDataPlugin) Plugins.get(IFederatedDataPlugin.class)).getTeamActivitiesCounts(groupId, StatsWindowUtil.getCutoffDateForSubmissions(CoreDateEnhancement.getNow()));
  }

  public JobsCountsDTO getTeamJobsCounts(String groupId, Job jobType) {
    // The job type is passed through unchanged, so one method serves every job kind with the same
    // cutoff window.
    return ((IFederatedDataPlugin) Plugins.get(IFederatedDataPlugin.class)).getTeamJobsCounts(groupId, jobType, StatsWindowUtil.getCutoffDateForSubmissions(CoreDateEnhancement.getNow()));
  }

  public JobsCountsDTO getTeamOtherJobsCounts(String groupId) {
    // Counts for jobs outside the named job types, using the same cutoff as the other two count
    // methods.
    return ((IFederatedDataPlugin) Plugins.get(IFederatedDataPlugin.class)).getTeamOtherJobsCounts(groupId, StatsWindowUtil.getCutoffDateForSubmissions(CoreDateEnhancement.getNow()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
