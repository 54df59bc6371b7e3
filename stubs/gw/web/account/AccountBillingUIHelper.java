// Host stand-in: the account billing screens' helper (the billing summary from the billing system).
package gw.web.account;

import gw.plugin.Plugins;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.plugin.billing.IBillingSummaryPlugin;

import java.util.HashSet;

import typekey.Currency;

public class AccountBillingUIHelper {
  /** The registered billing summary plugin's summaries of the accounts (the view currency converts nothing here). */
  public static BCAccountBillingDisplayTotals retrieveBillingSummary(HashSet accountNumbers, Currency currency) {
    String[] numbers = (String[]) accountNumbers.toArray(new String[0]);
    return new BCAccountBillingDisplayTotals(Plugins.get(IBillingSummaryPlugin.class).retrieveAccountBillingSummaries(numbers));
  }
}
