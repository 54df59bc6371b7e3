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

  public BigDecimal scaleAmount(BigDecimal amount) {
    return amount.setScale(roundingLevel, roundingMode);
  }
}
