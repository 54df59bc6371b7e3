// Host stand-in: the typelist AccountPaymentMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AccountPaymentMethod extends AbstractTypeKey {
  public static final AccountPaymentMethod TC_RESPONSIVE = new AccountPaymentMethod("responsive");

  private AccountPaymentMethod(String code) {
    super(code);
  }
}
