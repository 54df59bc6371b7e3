// Host stand-in: the currency settings (a single currency here).
package gw.api.util;

public class CurrencyUtil {
  public static boolean isMultiCurrencyMode() {
    return false;
  }
}
