// Host stand-in: an amount of money in a currency.
package gw.pl.currency;

import typekey.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class MonetaryAmount implements Comparable<MonetaryAmount> {
  private final BigDecimal _amount;
  private final Currency _currency;

  public MonetaryAmount(BigDecimal amount, Currency currency) {
    _amount = amount;
    _currency = currency;
  }

  public BigDecimal getAmount() {
    return _amount;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public BigDecimal toNumber() {
    return _amount;
  }

  public MonetaryAmount setScale(int scale, RoundingMode mode) {
    return new MonetaryAmount(_amount.setScale(scale, mode), _currency);
  }

  /**
   * Only subtraction is offered here; the platform's MonetaryAmount also adds, multiplies and
   * divides amounts.
   */
  public MonetaryAmount subtract(MonetaryAmount other) {
    checkCurrency(other);
    return new MonetaryAmount(_amount.subtract(other._amount), _currency);
  }

  public int compareTo(MonetaryAmount other) {
    checkCurrency(other);
    return _amount.compareTo(other._amount);
  }

  private void checkCurrency(MonetaryAmount other) {
    if (!Objects.equals(_currency, other._currency)) {
      throw new IllegalArgumentException("Currencies differ: " + _currency + ", " + other._currency);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MonetaryAmount && ((MonetaryAmount) o)._amount.compareTo(_amount) == 0
        && Objects.equals(((MonetaryAmount) o)._currency, _currency);
  }

  @Override
  public int hashCode() {
    return _amount.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    return _amount + " " + _currency;
  }
}
