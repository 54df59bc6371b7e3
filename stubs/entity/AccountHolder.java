// Host stand-in: the entity layer's AccountHolder bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountHolder extends KeyableBean {
  public AccountHolder() {
  }

  public AccountHolder(Bundle bundle) {
    super(bundle);
  }

  private AccountContact _accountContact;

  public AccountContact getAccountContact() {
    return _accountContact;
  }
}
