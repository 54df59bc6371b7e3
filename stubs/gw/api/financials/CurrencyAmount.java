// Host stand-in: the financials layer's amount in a currency, for display.
package gw.api.financials;

import java.math.BigDecimal;
import typekey.Currency;

public class CurrencyAmount {
  private final BigDecimal amount;
  private final Currency currency;

  public CurrencyAmount(BigDecimal amount, Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  @Override
  public String toString() {
    return amount == null ? "" : amount.toPlainString();
  }
}
