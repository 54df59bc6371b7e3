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
  private String _displayName;
  /** The role's type, given by AccountContact.addNewRole. */
  typekey.AccountContactRole _subtype;

  public AccountContact getAccountContact() {
    return _accountContact;
  }

  public void setAccountContact(AccountContact value) {
    _accountContact = value;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public void setDisplayName(String displayName) {
    _displayName = displayName;
  }

  /** A role shows as its display name, as beans do. */
  @Override
  public String toString() {
    return _displayName;
  }
}
