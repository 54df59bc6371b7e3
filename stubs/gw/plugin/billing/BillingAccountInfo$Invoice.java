// Host stand-in: the billing plugin's invoice due on an account.
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;

public interface BillingAccountInfo$Invoice {
  MonetaryAmount getAmount();

  String getInvoiceID();
}
