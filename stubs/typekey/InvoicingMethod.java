// Host stand-in: the typelist InvoicingMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class InvoicingMethod extends AbstractTypeKey {
  public static final InvoicingMethod TC_DEFAULTBILLING = new InvoicingMethod("defaultbilling");

  private InvoicingMethod(String code) {
    super(code);
  }
}
