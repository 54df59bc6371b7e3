// Host stand-in: the audit layer's reporting trend synopsis.
package gw.job.audit;

import java.math.BigDecimal;

public class ReportingTrendSynopsis {
  private BigDecimal premiumRatio;
  private int daysReported;

  public BigDecimal getPremiumRatio() {
    return premiumRatio;
  }

  public int getDaysReported() {
    return daysReported;
  }
}
