// Host stand-in: the account layer's reason for an account search.
package gw.account;

public enum AccountSearchReason {
  ;

  public String getTitleDisplayKey() {
    return null;
  }
}
