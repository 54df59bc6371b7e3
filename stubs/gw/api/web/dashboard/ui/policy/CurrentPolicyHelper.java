// Host stand-in: the dashboard's current policy panel helper.
package gw.api.web.dashboard.ui.policy;

import com.google.common.collect.Iterables;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

import gw.api.database.Result;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import pcf.api.Location;

import typekey.PolicyPeriodStatus;

public class CurrentPolicyHelper {
  private final List<Account> _accounts;

  private CurrentPolicyHelper(List<Account> accounts) {
    _accounts = accounts;
  }

  public static CurrentPolicyHelper forAccount(Account account, LossRatioHelper lossRatioHelper) {
    return new CurrentPolicyHelper(account == null ? Collections.emptyList() : Collections.singletonList(account));
  }

  /** The helper over the stored accounts that hold the contact. */
  public static CurrentPolicyHelper forContact(Contact contact) {
    return new CurrentPolicyHelper(PolicyTransactionHelper.accountsOf(contact));
  }

  /** The stored bound periods of the accounts' policies whose term has not ended. */
  public PolicyPeriod[] getPolicyPeriods() {
    Date now = new Date();
    return Iterables.toArray(Result.stored(PolicyPeriod.class, p -> p.getStatus() == PolicyPeriodStatus.TC_BOUND
        && p.getPolicy() != null && _accounts.contains(p.getPolicy().getAccount())
        && (p.getPeriodEnd() == null || p.getPeriodEnd().after(now))), PolicyPeriod.class);
  }

  /**
   * Returns null here rather than the period's effective dates.
   */
  public String effectiveDates(PolicyPeriod period) {
    return null;
  }

  /**
   * Filing a claim is never offered in this stub.
   */
  public boolean isCanFileClaim() {
    return false;
  }

  public boolean isViewMoreVisible() {
    return false;
  }

  public void viewMore() {
  }

  public void fileClaim(PolicyPeriod period) {
  }

  public void startRenewal(PolicyPeriod period, Location location) {
  }
}
