// Host stand-in: the audit layer's reporting trend synopsis.
package gw.job.audit;

import java.math.BigDecimal;

public class ReportingTrendSynopsis {
  private BigDecimal premiumRatio;
  private int daysReported;

  public ReportingTrendSynopsis(entity.PolicyPeriod period, boolean forFinalAudit) {
  }

  public BigDecimal getPremiumRatio() {
    return premiumRatio;
  }

  public int getDaysReported() {
    return daysReported;
  }
}
