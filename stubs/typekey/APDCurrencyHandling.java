// Host stand-in: the typelist APDCurrencyHandling.
package typekey;

import gw.entity.AbstractTypeKey;

/**
 * Two fixed codes; getTypeKey defers to inherited value.
 */
public final class APDCurrencyHandling extends AbstractTypeKey {
  public static final APDCurrencyHandling TC_DOMESTIC = new APDCurrencyHandling("domestic");
  public static final APDCurrencyHandling TC_SINGLE = new APDCurrencyHandling("single");

  private APDCurrencyHandling(String code) {
    super(code);
  }

  public static APDCurrencyHandling getTypeKey(String code) {
    return value(APDCurrencyHandling.class, code);
  }
}
