// Host stand-in: the entity layer's Account bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Account extends KeyableBean {
  public Account() {
  }

  public Account(Bundle bundle) {
    super(bundle);
  }
}
