// Host stand-in: the billing plugin's policy period billing summary.
package gw.plugin.billing;

import entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import java.util.Date;
import typekey.BillingMethod;

public interface BillingPeriodInfo {
  BillingMethod getBillingMethod();

  MonetaryAmount getCurrentOutstanding();

  Boolean getDelinquent();

  MonetaryAmount getDepositRequirement();

  Date getEffectiveDate();

  Date getExpirationDate();

  BillingInvoiceInfo[] getInvoices();

  MonetaryAmount getPaid();

  MonetaryAmount getPastDue();

  String getPaymentPlanName();

  BillingTermInfo[] getPolicyTermInfos();

  String getPolicyNumber();

  String getProduct();

  MonetaryAmount getTotalBilled();

  MonetaryAmount getTotalCharges();

  MonetaryAmount getUnbilled();

  MonetaryAmount getWrittenOff();

  PolicyPeriod findPolicyPeriod();

  String getAltBillingAccount();

  String getInvoiceStream();

  String getOwningAccount();

  Boolean isArchived();

  Boolean isRetrieved();

  MonetaryAmount getTotalBilledUnsettled();
}
