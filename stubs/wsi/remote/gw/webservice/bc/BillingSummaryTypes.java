// Host stand-in: the billing system's web-service client types, shared by its versions (bc1000, bc900): plain value holders.
package wsi.remote.gw.webservice.bc;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public class BillingSummaryTypes {
  /** An invoice: its amounts, dates, number, stream and status. */
  public static class Invoice {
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

  /** A policy term's billing summary, with its invoices. */
  public static class PolicySummary<I> {
    private String billingMethodCode;
    private MonetaryAmount currentOutstanding;
    private Boolean delinquent;
    private MonetaryAmount depositRequirement;
    private Date effectiveDate;
    private Date expirationDate;
    private I[] invoices;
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
    public I[] getInvoices() { return invoices; }
    public void setInvoices(I[] invoices) { this.invoices = invoices; }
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

  /** A policy period as the billing system shows it, with its billing status. */
  public static class Period<S> {
    private String altBillingAccount;
    private S billingStatus;
    private Date effectiveDate;
    private Date expirationDate;
    private String invoiceStream;
    private String owningAccount;
    private String pCPolicyPublicID;
    private String policyNumber;
    private String product;
    private Integer termNumber;

    public String getAltBillingAccount() { return altBillingAccount; }
    public void setAltBillingAccount(String altBillingAccount) { this.altBillingAccount = altBillingAccount; }
    public S getBillingStatus() { return billingStatus; }
    public void setBillingStatus(S billingStatus) { this.billingStatus = billingStatus; }
    public Date getEffectiveDate() { return effectiveDate; }
    public void setEffectiveDate(Date effectiveDate) { this.effectiveDate = effectiveDate; }
    public Date getExpirationDate() { return expirationDate; }
    public void setExpirationDate(Date expirationDate) { this.expirationDate = expirationDate; }
    public String getInvoiceStream() { return invoiceStream; }
    public void setInvoiceStream(String invoiceStream) { this.invoiceStream = invoiceStream; }
    public String getOwningAccount() { return owningAccount; }
    public void setOwningAccount(String owningAccount) { this.owningAccount = owningAccount; }
    public String getPCPolicyPublicID() { return pCPolicyPublicID; }
    public void setPCPolicyPublicID(String pCPolicyPublicID) { this.pCPolicyPublicID = pCPolicyPublicID; }
    public String getPolicyNumber() { return policyNumber; }
    public void setPolicyNumber(String policyNumber) { this.policyNumber = policyNumber; }
    public String getProduct() { return product; }
    public void setProduct(String product) { this.product = product; }
    public Integer getTermNumber() { return termNumber; }
    public void setTermNumber(Integer termNumber) { this.termNumber = termNumber; }
  }

  /** An account's billing summary in one currency, with its primary payer and the next invoices due. */
  public static class AccountSummary<P, I> {
    private String billingLevel;
    private String currency;
    private P primaryPayer;
    private Date nextInvoicesDueDate;
    private I[] nextInvoicesDue;
    private Date lastPaymentDate;
    private MonetaryAmount lastPaymentAmount;
    private String lastPaymentID;

    public String getBillingLevel() { return billingLevel; }
    public void setBillingLevel(String billingLevel) { this.billingLevel = billingLevel; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public P getPrimaryPayer() { return primaryPayer; }
    public void setPrimaryPayer(P primaryPayer) { this.primaryPayer = primaryPayer; }
    public Date getNextInvoicesDueDate() { return nextInvoicesDueDate; }
    public void setNextInvoicesDueDate(Date nextInvoicesDueDate) { this.nextInvoicesDueDate = nextInvoicesDueDate; }
    public I[] getNextInvoicesDue() { return nextInvoicesDue; }
    public void setNextInvoicesDue(I[] nextInvoicesDue) { this.nextInvoicesDue = nextInvoicesDue; }
    public Date getLastPaymentDate() { return lastPaymentDate; }
    public void setLastPaymentDate(Date lastPaymentDate) { this.lastPaymentDate = lastPaymentDate; }
    public MonetaryAmount getLastPaymentAmount() { return lastPaymentAmount; }
    public void setLastPaymentAmount(MonetaryAmount lastPaymentAmount) { this.lastPaymentAmount = lastPaymentAmount; }
    public String getLastPaymentID() { return lastPaymentID; }
    public void setLastPaymentID(String lastPaymentID) { this.lastPaymentID = lastPaymentID; }
  }

  /** An account's primary payer. */
  public static class PrimaryPayer {
    private String address;
    private String name;
    private String phone;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
  }

  /** A policy period's billing status. */
  public static class BillingStatus {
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
}
