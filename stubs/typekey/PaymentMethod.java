// Host stand-in: the typelist PaymentMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PaymentMethod extends AbstractTypeKey {
  public static final PaymentMethod TC_INSTALLMENTS = new PaymentMethod("installments");
  public static final PaymentMethod TC_REPORTINGPLAN = new PaymentMethod("reportingplan");

  private PaymentMethod(String code) {
    super(code);
  }
}
