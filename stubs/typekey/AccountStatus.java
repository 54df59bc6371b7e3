// Host stand-in: the typelist AccountStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AccountStatus extends AbstractTypeKey {
  public static final AccountStatus TC_ACTIVE = new AccountStatus("Active");

  private AccountStatus(String code) {
    super(code);
  }

  public static AccountStatus get(String code) {
    return value(AccountStatus.class, code);
  }

  public static AccountStatus getTypeKey(String code) {
    return value(AccountStatus.class, code);
  }
}
