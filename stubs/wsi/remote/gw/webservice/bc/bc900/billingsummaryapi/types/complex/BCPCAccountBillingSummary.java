// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

public class BCPCAccountBillingSummary {
  private String billingLevel;
  private String currency;
  private BCPCAccountBillingSummary_PrimaryPayer primaryPayer;
  private Date nextInvoicesDueDate;
  private PCInvoiceInfo[] nextInvoicesDue;
  private Date lastPaymentDate;
  private MonetaryAmount lastPaymentAmount;
  private String lastPaymentID;

  public String getBillingLevel() { return billingLevel; }
  public void setBillingLevel(String billingLevel) { this.billingLevel = billingLevel; }
  public String getCurrency() { return currency; }
  public void setCurrency(String currency) { this.currency = currency; }
  public BCPCAccountBillingSummary_PrimaryPayer getPrimaryPayer() { return primaryPayer; }
  public void setPrimaryPayer(BCPCAccountBillingSummary_PrimaryPayer primaryPayer) { this.primaryPayer = primaryPayer; }
  public Date getNextInvoicesDueDate() { return nextInvoicesDueDate; }
  public void setNextInvoicesDueDate(Date nextInvoicesDueDate) { this.nextInvoicesDueDate = nextInvoicesDueDate; }
  public PCInvoiceInfo[] getNextInvoicesDue() { return nextInvoicesDue; }
  public void setNextInvoicesDue(PCInvoiceInfo[] nextInvoicesDue) { this.nextInvoicesDue = nextInvoicesDue; }
  public Date getLastPaymentDate() { return lastPaymentDate; }
  public void setLastPaymentDate(Date lastPaymentDate) { this.lastPaymentDate = lastPaymentDate; }
  public MonetaryAmount getLastPaymentAmount() { return lastPaymentAmount; }
  public void setLastPaymentAmount(MonetaryAmount lastPaymentAmount) { this.lastPaymentAmount = lastPaymentAmount; }
  public String getLastPaymentID() { return lastPaymentID; }
  public void setLastPaymentID(String lastPaymentID) { this.lastPaymentID = lastPaymentID; }
}
