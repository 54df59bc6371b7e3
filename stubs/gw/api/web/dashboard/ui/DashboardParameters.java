// Host stand-in: the account and policy dashboards' parameters: what the current user may see and do there.
package gw.api.web.dashboard.ui;

import entity.Account;
import entity.PolicyPeriod;

/**
 * Every permission here is false whatever the period or account, where the host checks the current
 * user's permissions.
 */
public class DashboardParameters {
  public static class AccountHolderSummaryPermissions {
    public static AccountHolderSummaryPermissions getInstance() {
      return new AccountHolderSummaryPermissions();
    }

    public boolean isViewInClaimCenter() {
      return false;
    }

    public boolean canCancelPolicy(PolicyPeriod period) {
      return false;
    }

    public boolean canChangePolicy(PolicyPeriod period) {
      return false;
    }

    public boolean canRenewPolicy(PolicyPeriod period) {
      return false;
    }

    public boolean canStartNewSubmission(Account account) {
      return false;
    }
  }

  public static class PolicySummaryPermissions {
    public static PolicySummaryPermissions getInstance() {
      return new PolicySummaryPermissions();
    }

    public boolean canSeeNotes(PolicyPeriod period) {
      return false;
    }

    public boolean isAccount() {
      return false;
    }

    public boolean isClaims() {
      return false;
    }

    public boolean isCompletedPolicyTransactions() {
      return false;
    }

    public boolean isPendingPolicyTransactions() {
      return false;
    }

    public boolean isPolicyDetails() {
      return false;
    }

    public boolean isPremium() {
      return false;
    }

    public boolean isProducer() {
      return false;
    }
  }
}
