// Host stand-in: the audit layer's reporting trend synopsis.
package gw.job.audit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

/** Reported against estimated premium of a period, in percent, and the days the reports cover (period start to the audit's period end). */
public class ReportingTrendSynopsis {
  private BigDecimal premiumRatio;
  private int daysReported;

  public ReportingTrendSynopsis(entity.PolicyPeriod period, boolean forFinalAudit) {
    gw.pl.currency.MonetaryAmount reported = period.getTotalPremiumRPT();
    gw.pl.currency.MonetaryAmount estimated = period.getEstimatedPremium();
    if (reported != null && estimated != null && estimated.getAmount().signum() != 0) {
      premiumRatio = reported.getAmount().multiply(BigDecimal.valueOf(100)).divide(estimated.getAmount(), 2, RoundingMode.HALF_UP);
    }
    entity.AuditInformation info = period.getAudit() == null ? null : period.getAudit().getAuditInformation();
    if (info != null && info.getAuditPeriodEndDate() != null && period.getPeriodStart() != null) {
      daysReported = (int) TimeUnit.MILLISECONDS.toDays(info.getAuditPeriodEndDate().getTime() - period.getPeriodStart().getTime());
    }
  }

  public BigDecimal getPremiumRatio() {
    return premiumRatio;
  }

  public int getDaysReported() {
    return daysReported;
  }
}
