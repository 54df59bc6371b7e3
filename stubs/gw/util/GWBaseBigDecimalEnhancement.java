// Host stand-in: the script runtime's BigDecimal display in the current locale.
package gw.util;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class GWBaseBigDecimalEnhancement {
  public static String getDisplayValue(BigDecimal self) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMaximumFractionDigits(Math.max(self.scale(), 0));
    format.setMinimumFractionDigits(Math.max(self.scale(), 0));
    return format.format(self);
  }
}
