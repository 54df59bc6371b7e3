// Host stand-in: the typelist AccountContactRole.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AccountContactRole extends AbstractTypeKey {
  public static final AccountContactRole TC_ACCOUNTHOLDER = new AccountContactRole("AccountHolder");
  public static final AccountContactRole TC_ADDITIONALINSURED = new AccountContactRole("AdditionalInsured");
  public static final AccountContactRole TC_APDINVOLVEDPARTY = new AccountContactRole("APDInvolvedParty");

  private AccountContactRole(String code) {
    super(code);
  }
}
