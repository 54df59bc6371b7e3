// Host stand-in: the entity layer's AccountContact bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContact extends KeyableBean {
  public AccountContact() {
  }

  public AccountContact(Bundle bundle) {
    super(bundle);
  }

  Account _account;
  private Contact _contact;
  private final java.util.List<AccountContactRole> _roles = new java.util.ArrayList<>();

  /** Adds a new role of the type, shown by the type's name. */
  public void addNewRole(typekey.AccountContactRole type) {
    AccountContactRole role = new AccountContactRole(getBundle());
    role._subtype = type;
    role.setDisplayName(type.getDisplayName());
    role.setAccountContact(this);
    _roles.add(role);
  }

  public Account getAccount() {
    return _account;
  }

  public Contact getContact() {
    return _contact;
  }

  /** The contact type of its contact, a person or a company (else none). */
  public typekey.ContactType getContactType() {
    return _contact instanceof Company ? typekey.ContactType.TC_COMPANY : _contact instanceof Person ? typekey.ContactType.TC_PERSON : null;
  }

  public boolean hasRole(typekey.AccountContactRole type) {
    return _roles.stream().anyMatch(r -> r._subtype == type);
  }

  /** Takes over the other account contact's roles of the types this one lacks, then takes it off its account. */
  public void merge(AccountContact other) {
    for (AccountContactRole role : other.getRoles()) {
      if (!hasRole(role._subtype)) {
        other.removeFromRoles(role);
        role.setAccountContact(this);
        _roles.add(role);
      }
    }
    other.getAccount().removeFromAccountContacts(other);
    other.remove();
  }

  public AccountContactRole[] getRoles() {
    return _roles.toArray(new AccountContactRole[0]);
  }

  public void addToRoles(AccountContactRole element) {
    _roles.add(element);
  }

  public void removeFromRoles(AccountContactRole element) {
    _roles.remove(element);
  }

  /** Moves this account contact from its contact's account contacts to the new contact's. */
  public void setContact(Contact value) {
    if (_contact != null) {
      _contact._accountContacts.remove(this);
    }
    _contact = value;
    if (value != null) {
      value._accountContacts.add(this);
    }
  }
}
