// Host stand-in: the entity layer's AccountUserRoleAssignment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountUserRoleAssignment extends KeyableBean {
  public AccountUserRoleAssignment() {
  }

  public AccountUserRoleAssignment(Bundle bundle) {
    super(bundle);
  }
}
