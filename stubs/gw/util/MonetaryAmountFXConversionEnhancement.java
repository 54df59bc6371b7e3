// Host stand-in: the currency layer's conversion of an amount; the stand-in has no exchange rates.
package gw.util;

import gw.pl.currency.MonetaryAmount;
import typekey.Currency;

public class MonetaryAmountFXConversionEnhancement {
  /** The amount in the currency: itself when already in it; null when a rate would be needed. */
  public static MonetaryAmount convertAmount(MonetaryAmount self, Currency currency) {
    return currency == null || currency.equals(self.getCurrency()) ? self : null;
  }
}
