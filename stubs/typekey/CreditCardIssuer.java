// Host stand-in: the typelist CreditCardIssuer.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CreditCardIssuer extends AbstractTypeKey {
  private CreditCardIssuer(String code) {
    super(code);
  }
}
