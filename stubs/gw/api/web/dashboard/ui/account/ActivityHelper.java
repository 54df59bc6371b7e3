// Host stand-in: the account dashboard's activity panel helper.
package gw.api.web.dashboard.ui.account;

import com.google.common.collect.Iterables;

import entity.Account;
import entity.Activity;

import gw.api.database.Result;

import typekey.ActivityStatus;

public class ActivityHelper {
  private final Account _account;

  public ActivityHelper(Account account) {
    _account = account;
  }

  /** The account's stored activities that are not complete. */
  public Activity[] getActivities() {
    return Iterables.toArray(Result.stored(Activity.class, a -> _account != null && a.getAccount() == _account
        && a.getStatus() != ActivityStatus.TC_COMPLETE), Activity.class);
  }

  public boolean isViewMoreVisible() {
    return false;
  }
}
