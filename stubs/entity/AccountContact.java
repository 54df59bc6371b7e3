// Host stand-in: the entity layer's AccountContact bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContact extends KeyableBean {
  public AccountContact() {
  }

  public AccountContact(Bundle bundle) {
    super(bundle);
  }
}
