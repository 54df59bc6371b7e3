// Host stand-in: the account layer's account search criteria.
package gw.account;

public class AccountSearchCriteria {
  private String accountNumber;

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }
}
