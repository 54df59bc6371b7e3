// Host stand-in: the entity layer's AccountContactRole bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContactRole extends KeyableBean {
  public AccountContactRole() {
  }

  public AccountContactRole(Bundle bundle) {
    super(bundle);
  }
}
