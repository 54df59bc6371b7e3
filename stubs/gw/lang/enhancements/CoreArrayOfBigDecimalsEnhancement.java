// Host stand-in: the script runtime's built-in enhancement of BigDecimal arrays.
package gw.lang.enhancements;

import java.math.BigDecimal;

public class CoreArrayOfBigDecimalsEnhancement {
  /** The sum of the non-null elements. */
  public static BigDecimal sum(BigDecimal[] self) {
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal d : CoreIterableEnhancement.<BigDecimal>list(self)) {
      total = d == null ? total : total.add(d);
    }
    return total;
  }
}
