// Host stand-in: the product model's AuditSchedulePattern class.
package gw.api.productmodel;

public class AuditSchedulePattern extends PatternBase {
  public java.math.BigDecimal getReportingDefaultDepositPct() { return null; }
}
