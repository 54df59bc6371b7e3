// Host stand-in: number formatting for input fields.
package gw.api.util;

import java.math.BigDecimal;

public class PCNumberFormatUtil {
  /**
   * Ignores locale; strips commas only.
   */
  public static BigDecimal parse(String text) {
    return text == null || text.isBlank() ? null : new BigDecimal(text.replace(",", "").trim());
  }

  public static String render(Double number) {
    return number == null ? null : BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
  }
}
