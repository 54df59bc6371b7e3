// Host stand-in: the entity layer's AccountSummary bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountSummary extends KeyableBean {
  public AccountSummary() {
  }

  public AccountSummary(Bundle bundle) {
    super(bundle);
  }
}
