// Host stand-in: the currency layer's sum of the amounts a block picks from each element.
package gw.currency;

import gw.lang.function.IFunction1;
import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;
import typekey.Currency;

public class GWIterableMonetaryAmountSumCoreEnhancement {
  public static MonetaryAmount sum(Iterable<?> self, Currency currency, IFunction1 amountOf) {
    BigDecimal total = BigDecimal.ZERO;
    for (Object element : self) {
      MonetaryAmount amount = (MonetaryAmount) amountOf.invoke(element);
      if (amount != null && amount.getAmount() != null) {
        total = total.add(amount.getAmount());
      }
    }
    return new MonetaryAmount(total, currency);
  }
}
