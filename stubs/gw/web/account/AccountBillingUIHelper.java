// Host stand-in: the account billing screens' helper (the billing summary from the billing system).
package gw.web.account;

import gw.plugin.billing.BCAccountBillingDisplayTotals;

import java.util.HashSet;

import typekey.Currency;

public class AccountBillingUIHelper {
  public static BCAccountBillingDisplayTotals retrieveBillingSummary(HashSet accountNumbers, Currency currency) {
    return null;
  }
}
