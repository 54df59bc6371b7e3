// Host stand-in: the typelist PaymentTransactionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PaymentTransactionType extends AbstractTypeKey {
  public static final PaymentTransactionType TC_SALE = new PaymentTransactionType("sale");

  private PaymentTransactionType(String code) {
    super(code);
  }
}
