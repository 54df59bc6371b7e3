// Host stand-in: the account layer's base enhancement of Account.
package gw.account;

import entity.Account;
import entity.Policy;
import gw.lang.function.IFunction1;
import gw.losshistory.ClaimSearchCriteria;

public class AccountBaseEnhancement {
  public static ClaimSearchCriteria getNewClaimSearchCriteria(Account self) {
    return new ClaimSearchCriteria();
  }

  public static String getAccountHolderContactNameAndNick(Account self) {
    return null;
  }

  /**
   * Gives null without a lookup or calling check; the host finds the account.
   */
  public static Account checkedFindByNumber(String accountNumber, IFunction1 check) {
    return null;
  }

  public static boolean isNewSubmissionVisible(Account self) {
    return false;
  }

  /** The stored policies of the account. */
  public static Policy[] getPolicies(Account self) {
    return gw.pl.persistence.core.Bundle.storedBeans().stream()
        .filter(b -> b instanceof Policy && ((Policy) b).getAccount() == self).toArray(Policy[]::new);
  }
}
