// Host stand-in: the billing plugin's account billing totals for display.
package gw.plugin.billing;

public class BCAccountBillingDisplayTotals {
  private final BillingAccountInfo[] _accountSummaries;

  public BCAccountBillingDisplayTotals(BillingAccountInfo[] accountSummaries) {
    _accountSummaries = accountSummaries;
  }

  /** The billing system's summaries of the accounts the totals are over. */
  public BillingAccountInfo[] getAccountSummaries() {
    return _accountSummaries;
  }
}
