// Host stand-in: BigDecimal helpers.
package gw.pl.util;

import java.math.BigDecimal;

public class BigDecimalUtil {
  /** Equal in value, whatever the scale; two nulls are equal. */
  public static boolean isEqual(BigDecimal a, BigDecimal b) {
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }
}
