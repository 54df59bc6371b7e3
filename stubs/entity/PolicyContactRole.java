// Host stand-in: the entity layer's PolicyContactRole bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyContactRole extends KeyableBean {
  public PolicyContactRole() {
  }

  public PolicyContactRole(Bundle bundle) {
    super(bundle);
  }

  private AccountContactRole _accountContactRole;
  private PolicyPeriod _branch;
  private String _displayName;

  public AccountContactRole getAccountContactRole() {
    return _accountContactRole;
  }

  public void setAccountContactRole(AccountContactRole value) {
    _accountContactRole = value;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  /**
   * Display name has no setter here, so it stays null unless the field is set some other way.
   */
  public String getDisplayName() {
    return _displayName;
  }

  private Contact _contactDenorm;

  public Contact getContactDenorm() {
    return _contactDenorm;
  }

  public void setContactDenorm(Contact value) {
    _contactDenorm = value;
  }
}
