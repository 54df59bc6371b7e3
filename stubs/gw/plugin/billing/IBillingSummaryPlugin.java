// Host stand-in: the billing summary plugin interface (what the billing system knows of accounts and policies).
package gw.plugin.billing;

public interface IBillingSummaryPlugin {
  BillingAccountInfo[] retrieveAccountBillingSummaries(String accountNumber);

  BillingAccountInfo[] retrieveAccountBillingSummaries(String[] accountNumbers);

  BillingPeriodInfo retrievePolicyBillingSummary(String policyNumber, int termNumber);

  BillingPeriodInfo[] retrieveBillingPolicies(String accountNumber);

  BillingInvoiceInfo[] retrieveAccountInvoices(String accountNumber);

  BillingPeriodInfo[] getPoliciesBilledToAccount(String accountNumber);
}
