// Host stand-in: the product model's AuditSchedulePattern class.
package gw.api.productmodel;

public class AuditSchedulePattern extends PatternBase {
  private java.math.BigDecimal reportingDefaultDepositPct;

  public java.math.BigDecimal getReportingDefaultDepositPct() { return reportingDefaultDepositPct; }
  public void setReportingDefaultDepositPct(java.math.BigDecimal value) { reportingDefaultDepositPct = value; }
}
