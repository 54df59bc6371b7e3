// Host stand-in: the financials layer's prorater. The base one counts calendar days.
package gw.financials;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import typekey.ProrationMethod;

public class Prorater {
  private final int roundingLevel;
  private final RoundingMode roundingMode;

  public Prorater(int roundingLevel, RoundingMode roundingMode) {
    this.roundingLevel = roundingLevel;
    this.roundingMode = roundingMode;
  }

  public static Prorater forFinancialDays(ProrationMethod method) {
    // This stub ignores the method and always rounds to whole units, half up; the real factory
    // returns a prorater suited to the proration method it is given.
    return new Prorater(0, RoundingMode.HALF_UP);
  }

  public int getRoundingLevel() {
    return roundingLevel;
  }

  public RoundingMode getRoundingMode() {
    return roundingMode;
  }

  public int financialDaysBetween(Date start, Date end) {
    return (int) ChronoUnit.DAYS.between(start.toInstant(), end.toInstant());
  }

  public Date findEndOfRatedTerm(Date start, int daysInTerm) {
    return Date.from(start.toInstant().plus(daysInTerm, ChronoUnit.DAYS));
  }

  /** The part of the amount that falls between prorateFrom and prorateTo of the period. */
  public BigDecimal prorate(Date periodStart, Date periodEnd, Date prorateFrom, Date prorateTo, BigDecimal amount) {
    return prorateFromStart(periodStart, periodEnd, prorateTo, amount)
        .subtract(prorateFromStart(periodStart, periodEnd, prorateFrom, amount));
  }

  protected BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
    int term = financialDaysBetween(periodStart, periodEnd);
    return term == 0 ? BigDecimal.ZERO : scaleAmount(amount.multiply(BigDecimal.valueOf(financialDaysBetween(periodStart, prorateTo)))
        .divide(BigDecimal.valueOf(term), java.math.MathContext.DECIMAL128));
  }

  public BigDecimal scaleAmount(BigDecimal amount) {
    return amount.setScale(roundingLevel, roundingMode);
  }
}
