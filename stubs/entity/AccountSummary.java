// Host stand-in: the entity layer's AccountSummary bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountSummary extends KeyableBean {
  public AccountSummary() {
  }

  public AccountSummary(Bundle bundle) {
    super(bundle);
  }

  /** The account's summary, in no bundle: its number, status and holder's name. */
  public AccountSummary(Account account) {
    super((Bundle) null);
    _accountNumber = account.getAccountNumber();
    _accountStatus = account.getAccountStatus();
    _accountHolderName = account.getAccountHolderContact() == null ? null : account.getAccountHolderContact().getDisplayName();
  }

  private String _accountHolderAddress;
  private String _accountHolderName;
  private String _accountNumber;
  private typekey.AccountStatus _accountStatus;

  public String getAccountHolderAddress() {
    return _accountHolderAddress;
  }

  public String getAccountHolderName() {
    return _accountHolderName;
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  public typekey.AccountStatus getAccountStatus() {
    return _accountStatus;
  }
}
