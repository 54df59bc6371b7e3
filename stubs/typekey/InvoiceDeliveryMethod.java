// Host stand-in: the typelist InvoiceDeliveryMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class InvoiceDeliveryMethod extends AbstractTypeKey {
  private InvoiceDeliveryMethod(String code) {
    super(code);
  }
}
