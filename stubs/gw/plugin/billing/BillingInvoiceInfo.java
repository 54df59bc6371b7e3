// Host stand-in: the billing plugin's invoice summary.
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public interface BillingInvoiceInfo {
  MonetaryAmount getAmount();

  MonetaryAmount getBilled();

  Date getInvoiceDate();

  Date getInvoiceDueDate();

  String getInvoiceNumber();

  MonetaryAmount getPaid();

  String getPaidStatus();

  MonetaryAmount getPastDue();

  String getStatus();

  MonetaryAmount getUnpaid();

  String getInvoiceStream();
}
