// Host stand-in: the typelist RateMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RateMethod extends AbstractTypeKey {
  public static final RateMethod TC_SYSTABLE = new RateMethod("systable");

  private RateMethod(String code) {
    super(code);
  }
}
