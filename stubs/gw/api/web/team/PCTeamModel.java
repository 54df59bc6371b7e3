// Host stand-in: the team screen's model: the group or user shown, what the viewer may see.
package gw.api.web.team;

import com.google.common.collect.Lists;

import entity.Activity;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.User;

import gw.api.database.Result;
import gw.api.domain.job.PublicJobFinder;
import gw.api.team.TeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import typekey.TeamStatsType;

public abstract class PCTeamModel extends TeamModel {
  /** The team's groups' names. */
  public String getLabel() {
    return groups().stream().map(Group::getName).collect(Collectors.joining(", "));
  }

  public String getDisplayMode(boolean shortForm) {
    return null;
  }

  public Date getLastCalculated() {
    return null;
  }

  public boolean canViewActivities() {
    return false;
  }

  public boolean canViewSubmissions() {
    return false;
  }

  public boolean canViewRenewals() {
    return false;
  }

  public boolean canViewOtherWorkOrders() {
    return false;
  }

  public boolean hasSummaryPage() {
    return !groups().isEmpty();
  }

  public boolean hasSubmissionsPage() {
    return !groups().isEmpty();
  }

  public boolean hasRenewalsPage() {
    return !groups().isEmpty();
  }

  /** A row for each of the team's groups (over its members' work), each followed by a row for each of its members. */
  public TeamSummaryRow[] getSummary(TeamStatsType statsType) {
    List<TeamSummaryRow> rows = new ArrayList<>();
    for (Group group : groups()) {
      List<User> users = new ArrayList<>();
      members(group).forEach(member -> users.add(member.getUser()));
      rows.add(new TeamSummaryRow(group.getName(), activitiesOf(users), jobsOf(users)));
      for (User user : users) {
        List<User> one = Collections.singletonList(user);
        rows.add(new TeamSummaryRow(user.getDisplayName(), activitiesOf(one), jobsOf(one)));
      }
    }
    return rows.toArray(new TeamSummaryRow[0]);
  }

  /** The team's groups: those of the current user's stored group memberships. */
  List<Group> groups() {
    User current = User.util.getCurrentUser();
    List<Group> groups = new ArrayList<>();
    for (GroupUser member : Result.stored(GroupUser.class, m -> current != null && m.getUser() == current)) {
      if (!groups.contains(member.getGroup())) {
        groups.add(member.getGroup());
      }
    }
    return groups;
  }

  /** The stored members of the group. */
  static Iterable<GroupUser> members(Group group) {
    return Result.stored(GroupUser.class, m -> m.getGroup() == group && m.getUser() != null);
  }

  /** The users of the team's groups. */
  List<User> users() {
    List<User> users = new ArrayList<>();
    for (Group group : groups()) {
      members(group).forEach(member -> users.add(member.getUser()));
    }
    return users;
  }

  /** The stored activities assigned to one of the users. */
  static List<Activity> activitiesOf(List<User> users) {
    return Lists.newArrayList(Result.stored(Activity.class, a -> users.contains(a.getAssignedUser())));
  }

  /** The stored jobs a role assignment of which names one of the users. */
  static List<Job> jobsOf(List<User> users) {
    return Lists.newArrayList(Result.stored(Job.class, j -> users.stream().anyMatch(user -> PublicJobFinder.assigned(j, user))));
  }
}
