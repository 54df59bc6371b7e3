// Host stand-in: the entity layer's AccountContact bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountContact extends KeyableBean {
  public AccountContact() {
  }

  public AccountContact(Bundle bundle) {
    super(bundle);
  }

  private Account _account;
  private Contact _contact;
  private typekey.ContactType _contactType;
  private final java.util.List<AccountContactRole> _roles = new java.util.ArrayList<>();

  public void addNewRole(typekey.AccountContactRole arg0) {
  }

  public Account getAccount() {
    return _account;
  }

  public Contact getContact() {
    return _contact;
  }

  public typekey.ContactType getContactType() {
    return _contactType;
  }

  public boolean hasRole(typekey.AccountContactRole arg0) {
    return false;
  }

  public void merge(AccountContact arg0) {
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

  public void setContact(Contact value) {
    _contact = value;
  }
}
