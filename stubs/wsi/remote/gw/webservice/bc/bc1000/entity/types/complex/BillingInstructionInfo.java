// Host stand-in: the billing system's web-service client type BillingInstructionInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.xml.date.XmlDateTime;

public class BillingInstructionInfo {
  private String policyNumber;
  private Integer termNumber;
  private XmlDateTime effectiveDate;

  public String getPolicyNumber() { return policyNumber; }
  public void setPolicyNumber(String policyNumber) { this.policyNumber = policyNumber; }
  public Integer getTermNumber() { return termNumber; }
  public void setTermNumber(Integer termNumber) { this.termNumber = termNumber; }
  public XmlDateTime getEffectiveDate() { return effectiveDate; }
  public void setEffectiveDate(XmlDateTime effectiveDate) { this.effectiveDate = effectiveDate; }
}
