// Host stand-in: the assignment layer's assignee for a user within a group.
package gw.api.assignment;

import entity.GroupUser;

public class UserAssignee extends Assignee {
  private final GroupUser groupUser;

  public UserAssignee(GroupUser groupUser) {
    this.groupUser = groupUser;
  }

  public GroupUser getGroupUser() {
    return groupUser;
  }
}
