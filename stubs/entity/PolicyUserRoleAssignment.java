// Host stand-in: the entity layer's PolicyUserRoleAssignment bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyUserRoleAssignment extends KeyableBean {
  public PolicyUserRoleAssignment() {
  }

  public PolicyUserRoleAssignment(Bundle bundle) {
    super(bundle);
  }

  private Group _assignedGroup;
  private User _assignedUser;
  private typekey.UserRole _role;

  public Group getAssignedGroup() {
    return _assignedGroup;
  }

  public User getAssignedUser() {
    return _assignedUser;
  }

  public typekey.UserRole getRole() {
    return _role;
  }

  public void assignGroup(Group group) {
    _assignedGroup = group;
  }

  public void assign(Group group, User user) {
    _assignedGroup = group;
    _assignedUser = user;
  }

  public void setRole(typekey.UserRole role) {
    _role = role;
  }
}
