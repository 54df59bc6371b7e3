// Host stand-in: the account dashboard's activity panel helper.
package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.Activity;

public class ActivityHelper {
  public ActivityHelper(Account account) {
  }

  public Activity[] getActivities() {
    return new Activity[0];
  }

  public boolean isViewMoreVisible() {
    return false;
  }
}
