// Host stand-in: the billing system's web-service client type PolicyChangeInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.xml.date.XmlDateTime;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact;

public class PolicyChangeInfo extends BillingInstructionInfo {
  private String description;
  private String jurisdictionCode;
  private XmlDateTime periodEnd;
  private XmlDateTime periodStart;
  private PolicyChangeInfo_PrimaryNamedInsuredContact primaryNamedInsuredContact;

  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public String getJurisdictionCode() { return jurisdictionCode; }
  public void setJurisdictionCode(String jurisdictionCode) { this.jurisdictionCode = jurisdictionCode; }
  public XmlDateTime getPeriodEnd() { return periodEnd; }
  public void setPeriodEnd(XmlDateTime periodEnd) { this.periodEnd = periodEnd; }
  public XmlDateTime getPeriodStart() { return periodStart; }
  public void setPeriodStart(XmlDateTime periodStart) { this.periodStart = periodStart; }
  public PolicyChangeInfo_PrimaryNamedInsuredContact getPrimaryNamedInsuredContact() { return primaryNamedInsuredContact; }
  public void setPrimaryNamedInsuredContact(PolicyChangeInfo_PrimaryNamedInsuredContact primaryNamedInsuredContact) { this.primaryNamedInsuredContact = primaryNamedInsuredContact; }
}
