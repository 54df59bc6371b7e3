// Host stand-in: the entity layer's AccountContactRole bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContactRole extends KeyableBean {
  public AccountContactRole() {
  }

  public AccountContactRole(Bundle bundle) {
    super(bundle);
  }

  private AccountContact _accountContact;
  private AccountContactRole _displayName;

  public AccountContact getAccountContact() {
    return _accountContact;
  }

  public AccountContactRole getDisplayName() {
    return _displayName;
  }
}
