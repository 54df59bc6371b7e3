// Host stand-in: the billing system's web-service client type PremiumReportInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.xml.date.XmlDateTime;

public class PremiumReportInfo extends BillingInstructionInfo {
  private XmlDateTime auditPeriodEndDate;
  private XmlDateTime auditPeriodStartDate;
  private Boolean paymentReceived;

  public XmlDateTime getAuditPeriodEndDate() { return auditPeriodEndDate; }
  public void setAuditPeriodEndDate(XmlDateTime auditPeriodEndDate) { this.auditPeriodEndDate = auditPeriodEndDate; }
  public XmlDateTime getAuditPeriodStartDate() { return auditPeriodStartDate; }
  public void setAuditPeriodStartDate(XmlDateTime auditPeriodStartDate) { this.auditPeriodStartDate = auditPeriodStartDate; }
  public Boolean getPaymentReceived() { return paymentReceived; }
  public void setPaymentReceived(Boolean paymentReceived) { this.paymentReceived = paymentReceived; }
}
