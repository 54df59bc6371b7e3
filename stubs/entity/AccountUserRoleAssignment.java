// Host stand-in: the entity layer's AccountUserRoleAssignment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountUserRoleAssignment extends KeyableBean {
  public AccountUserRoleAssignment() {
  }

  public AccountUserRoleAssignment(Bundle bundle) {
    super(bundle);
  }

  public static final String ACCOUNTUSERROLEASSIGNMENTADDED_EVENT = "AccountUserRoleAssignmentAdded";
  public static final String ACCOUNTUSERROLEASSIGNMENTCHANGED_EVENT = "AccountUserRoleAssignmentChanged";
  public static final String ACCOUNTUSERROLEASSIGNMENTREMOVED_EVENT = "AccountUserRoleAssignmentRemoved";
  private Account _account;
  private Group _assignedGroup;
  private User _assignedUser;
  private typekey.UserRole _role;

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account account) {
    _account = account;
  }

  public Group getAssignedGroup() {
    return _assignedGroup;
  }

  public User getAssignedUser() {
    return _assignedUser;
  }

  public typekey.UserRole getRole() {
    return _role;
  }
}
