package gw.api.assignment.multicluster;

import gw.api.assignment.Assignee;

/**
 * An assignee picked on this cluster for work held on another: the public ids of the user and the
 * group, which the other cluster knows too, beside the local assignee they were taken from.
 */
public class MulticlusterAssignee extends Assignee {
  final Assignee _assignee;
  final String _userId;
  final String _groupId;

  MulticlusterAssignee(Assignee assignee, String userId, String groupId) {
    _assignee = assignee;
    _userId = userId;
    _groupId = groupId;
  }

  public String getUserId() {
    return _userId;
  }

  public String getGroupId() {
    return _groupId;
  }

  public static class Builder {
    final Assignee _assignee;
    String _userId;
    String _groupId;

    public Builder(Assignee assignee) {
      _assignee = assignee;
    }

    public Builder withUserId(String userId) {
      _userId = userId;
      return this;
    }

    public Builder withGroupId(String groupId) {
      _groupId = groupId;
      return this;
    }

    public MulticlusterAssignee build() {
      return new MulticlusterAssignee(_assignee, _userId, _groupId);
    }
  }
}
