// Host stand-in: the entity layer's AccountLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountLocation extends KeyableBean {
  public AccountLocation() {
  }

  public AccountLocation(Bundle bundle) {
    super(bundle);
  }
}
