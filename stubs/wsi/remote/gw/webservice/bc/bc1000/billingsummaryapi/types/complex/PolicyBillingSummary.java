// Host stand-in: the billing system's web-service client type PolicyBillingSummary (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public class PolicyBillingSummary {
  private String billingMethodCode;
  private MonetaryAmount currentOutstanding;
  private Boolean delinquent;
  private MonetaryAmount depositRequirement;
  private Date effectiveDate;
  private Date expirationDate;
  private PCInvoiceInfo[] invoices;
  private MonetaryAmount paid;
  private MonetaryAmount pastDue;
  private String paymentPlanName;
  private String product;
  private MonetaryAmount totalBilled;
  private MonetaryAmount totalCharges;
  private MonetaryAmount unbilled;
  private MonetaryAmount writtenOff;
  private String altBillingAccount;
  private String invoiceStream;
  private String owningAccount;
  private Boolean archived;
  private Boolean retrieved;
  private MonetaryAmount totalBilledUnsettled;

  public String getBillingMethodCode() { return billingMethodCode; }
  public void setBillingMethodCode(String billingMethodCode) { this.billingMethodCode = billingMethodCode; }
  public MonetaryAmount getCurrentOutstanding() { return currentOutstanding; }
  public void setCurrentOutstanding(MonetaryAmount currentOutstanding) { this.currentOutstanding = currentOutstanding; }
  public Boolean getDelinquent() { return delinquent; }
  public void setDelinquent(Boolean delinquent) { this.delinquent = delinquent; }
  public MonetaryAmount getDepositRequirement() { return depositRequirement; }
  public void setDepositRequirement(MonetaryAmount depositRequirement) { this.depositRequirement = depositRequirement; }
  public Date getEffectiveDate() { return effectiveDate; }
  public void setEffectiveDate(Date effectiveDate) { this.effectiveDate = effectiveDate; }
  public Date getExpirationDate() { return expirationDate; }
  public void setExpirationDate(Date expirationDate) { this.expirationDate = expirationDate; }
  public PCInvoiceInfo[] getInvoices() { return invoices; }
  public void setInvoices(PCInvoiceInfo[] invoices) { this.invoices = invoices; }
  public MonetaryAmount getPaid() { return paid; }
  public void setPaid(MonetaryAmount paid) { this.paid = paid; }
  public MonetaryAmount getPastDue() { return pastDue; }
  public void setPastDue(MonetaryAmount pastDue) { this.pastDue = pastDue; }
  public String getPaymentPlanName() { return paymentPlanName; }
  public void setPaymentPlanName(String paymentPlanName) { this.paymentPlanName = paymentPlanName; }
  public String getProduct() { return product; }
  public void setProduct(String product) { this.product = product; }
  public MonetaryAmount getTotalBilled() { return totalBilled; }
  public void setTotalBilled(MonetaryAmount totalBilled) { this.totalBilled = totalBilled; }
  public MonetaryAmount getTotalCharges() { return totalCharges; }
  public void setTotalCharges(MonetaryAmount totalCharges) { this.totalCharges = totalCharges; }
  public MonetaryAmount getUnbilled() { return unbilled; }
  public void setUnbilled(MonetaryAmount unbilled) { this.unbilled = unbilled; }
  public MonetaryAmount getWrittenOff() { return writtenOff; }
  public void setWrittenOff(MonetaryAmount writtenOff) { this.writtenOff = writtenOff; }
  public String getAltBillingAccount() { return altBillingAccount; }
  public void setAltBillingAccount(String altBillingAccount) { this.altBillingAccount = altBillingAccount; }
  public String getInvoiceStream() { return invoiceStream; }
  public void setInvoiceStream(String invoiceStream) { this.invoiceStream = invoiceStream; }
  public String getOwningAccount() { return owningAccount; }
  public void setOwningAccount(String owningAccount) { this.owningAccount = owningAccount; }
  public Boolean getArchived() { return archived; }
  public void setArchived(Boolean archived) { this.archived = archived; }
  public Boolean getRetrieved() { return retrieved; }
  public void setRetrieved(Boolean retrieved) { this.retrieved = retrieved; }
  public MonetaryAmount getTotalBilledUnsettled() { return totalBilledUnsettled; }
  public void setTotalBilledUnsettled(MonetaryAmount totalBilledUnsettled) { this.totalBilledUnsettled = totalBilledUnsettled; }
}
