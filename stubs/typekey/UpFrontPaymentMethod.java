// Host stand-in: the typelist UpFrontPaymentMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class UpFrontPaymentMethod extends AbstractTypeKey {
  public static final UpFrontPaymentMethod TC_AGENT = new UpFrontPaymentMethod("agent");
  public static final UpFrontPaymentMethod TC_CASH = new UpFrontPaymentMethod("cash");
  public static final UpFrontPaymentMethod TC_CHECK = new UpFrontPaymentMethod("check");
  public static final UpFrontPaymentMethod TC_ELECTRONIC = new UpFrontPaymentMethod("electronic");

  private UpFrontPaymentMethod(String code) {
    super(code);
  }
}
