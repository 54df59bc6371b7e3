// Host stand-in: the entity layer's AccountContactView bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContactView extends KeyableBean {
  public AccountContactView() {
  }

  public AccountContactView(Bundle bundle) {
    super(bundle);
  }

  private AccountContact _accountContact;
  private String _displayName;

  public AccountContact getAccountContact() {
    return _accountContact;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public void setAccountContact(AccountContact value) {
    _accountContact = value;
  }

  public void setDisplayName(String value) {
    _displayName = value;
  }
}
