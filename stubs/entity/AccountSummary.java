// Host stand-in: the entity layer's AccountSummary bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountSummary extends KeyableBean {
  public AccountSummary() {
  }

  public AccountSummary(Bundle bundle) {
    super(bundle);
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
