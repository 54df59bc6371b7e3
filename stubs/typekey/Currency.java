// Host stand-in: the typelist Currency.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

/**
 * Declares only usd, unlike the real Currency typelist, which holds many currencies.
 */
public final class Currency extends AbstractTypeKey {
  public static final Currency TC_USD = new Currency("usd");

  private Currency(String code) {
    super(code);
  }

  public static Currency get(String code) {
    return value(Currency.class, code);
  }

  public static Currency getTypeKey(String code) {
    return value(Currency.class, code);
  }

  public static List<Currency> getAllTypeKeys() {
    return values(Currency.class);
  }
}
