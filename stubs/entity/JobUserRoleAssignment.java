// Host stand-in: the entity layer's JobUserRoleAssignment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class JobUserRoleAssignment extends KeyableBean {
  public JobUserRoleAssignment() {
  }

  public JobUserRoleAssignment(Bundle bundle) {
    super(bundle);
  }

  public static final String JOBUSERROLEASSIGNMENTADDED_EVENT = "JobUserRoleAssignmentAdded";
  public static final String JOBUSERROLEASSIGNMENTCHANGED_EVENT = "JobUserRoleAssignmentChanged";
  public static final String JOBUSERROLEASSIGNMENTREMOVED_EVENT = "JobUserRoleAssignmentRemoved";
  private Group _assignedGroup;
  private User _assignedUser;
  private Job _job;
  private typekey.UserRole _role;

  public void assign(Group group, User user) {
    _assignedGroup = group;
    _assignedUser = user;
  }

  public void setRole(typekey.UserRole role) {
    _role = role;
  }

  public Group getAssignedGroup() {
    return _assignedGroup;
  }

  public User getAssignedUser() {
    return _assignedUser;
  }

  public Job getJob() {
    return _job;
  }

  public void setJob(Job job) {
    _job = job;
  }

  public typekey.UserRole getRole() {
    return _role;
  }
}
