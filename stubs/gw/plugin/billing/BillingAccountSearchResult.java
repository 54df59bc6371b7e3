// Host stand-in: the billing plugin's account search result.
package gw.plugin.billing;

import typekey.Currency;

public interface BillingAccountSearchResult {
  String getAccountNumber();

  String getAccountName();

  String getAccountNameKanji();

  String getPrimaryPayer();

  boolean isListBill(Currency accountCurrency);
}
