// Host stand-in: the dashboard's pending transactions panel helper.
package gw.api.web.dashboard.ui.policy;

import entity.Job;
import entity.PolicyPeriod;

public class PendingTransactionsHelper {
  public PendingTransactionsHelper(PolicyPeriod period) {
  }

  public Job[] getLatestPendingPolicyTransactions() {
    return new Job[0];
  }

  public boolean isViewMoreVisible() {
    return false;
  }
}
