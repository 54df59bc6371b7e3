// Host stand-in: the typelist BankAccountType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BankAccountType extends AbstractTypeKey {
  private BankAccountType(String code) {
    super(code);
  }
}
