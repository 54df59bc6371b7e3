// Host stand-in: the typelist ChargePattern.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ChargePattern extends AbstractTypeKey {
  public static final ChargePattern TC_PREMIUM = new ChargePattern("Premium");
  public static final ChargePattern TC_TAXES = new ChargePattern("Taxes");

  private ChargePattern(String code) {
    super(code);
  }

  public static ChargePattern getTypeKey(String code) {
    return value(ChargePattern.class, code);
  }
}
