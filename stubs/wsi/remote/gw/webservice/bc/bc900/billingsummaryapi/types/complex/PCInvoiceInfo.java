// Host stand-in: the billing system's web-service client type PCInvoiceInfo (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public class PCInvoiceInfo {
  private MonetaryAmount amount;
  private MonetaryAmount billed;
  private Date invoiceDate;
  private Date invoiceDueDate;
  private String invoiceNumber;
  private String invoiceStream;
  private MonetaryAmount paid;
  private String paidStatus;
  private MonetaryAmount pastDue;
  private String status;
  private MonetaryAmount unpaid;

  public MonetaryAmount getAmount() { return amount; }
  public void setAmount(MonetaryAmount amount) { this.amount = amount; }
  public MonetaryAmount getBilled() { return billed; }
  public void setBilled(MonetaryAmount billed) { this.billed = billed; }
  public Date getInvoiceDate() { return invoiceDate; }
  public void setInvoiceDate(Date invoiceDate) { this.invoiceDate = invoiceDate; }
  public Date getInvoiceDueDate() { return invoiceDueDate; }
  public void setInvoiceDueDate(Date invoiceDueDate) { this.invoiceDueDate = invoiceDueDate; }
  public String getInvoiceNumber() { return invoiceNumber; }
  public void setInvoiceNumber(String invoiceNumber) { this.invoiceNumber = invoiceNumber; }
  public String getInvoiceStream() { return invoiceStream; }
  public void setInvoiceStream(String invoiceStream) { this.invoiceStream = invoiceStream; }
  public MonetaryAmount getPaid() { return paid; }
  public void setPaid(MonetaryAmount paid) { this.paid = paid; }
  public String getPaidStatus() { return paidStatus; }
  public void setPaidStatus(String paidStatus) { this.paidStatus = paidStatus; }
  public MonetaryAmount getPastDue() { return pastDue; }
  public void setPastDue(MonetaryAmount pastDue) { this.pastDue = pastDue; }
  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public MonetaryAmount getUnpaid() { return unpaid; }
  public void setUnpaid(MonetaryAmount unpaid) { this.unpaid = unpaid; }
}
