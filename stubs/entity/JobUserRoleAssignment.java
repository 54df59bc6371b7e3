// Host stand-in: the entity layer's JobUserRoleAssignment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class JobUserRoleAssignment extends KeyableBean {
  public JobUserRoleAssignment() {
  }

  public JobUserRoleAssignment(Bundle bundle) {
    super(bundle);
  }
}
