// Host stand-in: the billing plugin's payment received on an account.
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;

public interface BillingAccountInfo$MoneyReceived {
  Date getDate();

  MonetaryAmount getAmount();

  String getMoneyReceivedID();
}
