// Host stand-in: the runtime's built-in enhancement of BigDecimal: an amount in a currency.
package gw.lang.enhancements;

import gw.pl.currency.MonetaryAmount;
import typekey.Currency;

import java.math.BigDecimal;

public class PCBigDecimalEnhancement {
  public static MonetaryAmount ofCurrency(BigDecimal self, Currency currency) {
    return self == null ? null : new MonetaryAmount(self, currency);
  }
}
