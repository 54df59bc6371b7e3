// Host stand-in: the dashboard's completed transactions panel helper.
package gw.api.web.dashboard.ui.policy;

import entity.PolicyPeriod;

import java.util.Date;

public class CompletedTransactionsHelper {
  public CompletedTransactionsHelper(PolicyPeriod period) {
  }

  /**
   * Always empty here, not the period's transactions.
   */
  public PolicyPeriod[] getLatestCompletedPolicyTransactions() {
    return new PolicyPeriod[0];
  }

  public boolean isViewMoreVisible() {
    return false;
  }

  public void viewMore(PolicyPeriod period, Date asOfDate) {
  }
}
