// Host stand-in: the billing system's web-service client type DisplayablePolicyPeriod_BillingStatus (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import gw.pl.currency.MonetaryAmount;

public class DisplayablePolicyPeriod_BillingStatus {
  private String billingMethodCode;
  private Boolean delinquent;
  private MonetaryAmount pastDue;
  private MonetaryAmount totalBilled;
  private MonetaryAmount totalBilledUnsettled;
  private MonetaryAmount unbilled;

  public String getBillingMethodCode() { return billingMethodCode; }
  public void setBillingMethodCode(String billingMethodCode) { this.billingMethodCode = billingMethodCode; }
  public Boolean getDelinquent() { return delinquent; }
  public void setDelinquent(Boolean delinquent) { this.delinquent = delinquent; }
  public MonetaryAmount getPastDue() { return pastDue; }
  public void setPastDue(MonetaryAmount pastDue) { this.pastDue = pastDue; }
  public MonetaryAmount getTotalBilled() { return totalBilled; }
  public void setTotalBilled(MonetaryAmount totalBilled) { this.totalBilled = totalBilled; }
  public MonetaryAmount getTotalBilledUnsettled() { return totalBilledUnsettled; }
  public void setTotalBilledUnsettled(MonetaryAmount totalBilledUnsettled) { this.totalBilledUnsettled = totalBilledUnsettled; }
  public MonetaryAmount getUnbilled() { return unbilled; }
  public void setUnbilled(MonetaryAmount unbilled) { this.unbilled = unbilled; }
}
