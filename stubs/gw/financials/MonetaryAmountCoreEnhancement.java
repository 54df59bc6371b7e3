// Host stand-in: the financials layer's enhancement of MonetaryAmount.
package gw.financials;

import gw.pl.currency.MonetaryAmount;

public class MonetaryAmountCoreEnhancement {
  public static boolean isIsZero(MonetaryAmount self) {
    return self.getAmount() != null && self.getAmount().signum() == 0;
  }
}
