// Host stand-in: the billing system's web-service client type DisplayablePolicyPeriod (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import java.util.Date;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;

public class DisplayablePolicyPeriod {
  private String altBillingAccount;
  private DisplayablePolicyPeriod_BillingStatus billingStatus;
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
  public DisplayablePolicyPeriod_BillingStatus getBillingStatus() { return billingStatus; }
  public void setBillingStatus(DisplayablePolicyPeriod_BillingStatus billingStatus) { this.billingStatus = billingStatus; }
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
