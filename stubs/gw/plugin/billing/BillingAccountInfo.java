// Host stand-in: the billing plugin's account billing summary.
package gw.plugin.billing;

import java.util.Date;
import typekey.Currency;

public interface BillingAccountInfo {
  String getBillingLevel();

  Currency getBillingCurrency();

  String getAccountCurrencyGroupOwner();

  Date getNextInvoicesDueDate();

  BillingAccountInfo$Invoice[] getNextInvoicesDue();

  BillingAccountInfo$MoneyReceived getLastPaymentReceived();
}
