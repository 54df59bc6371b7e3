// Host stand-in: the dashboard's current policy panel helper.
package gw.api.web.dashboard.ui.policy;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.claims.LossRatioHelper;

import pcf.api.Location;

public class CurrentPolicyHelper {
  public static CurrentPolicyHelper forAccount(Account account, LossRatioHelper lossRatioHelper) {
    return new CurrentPolicyHelper();
  }

  public static CurrentPolicyHelper forContact(Contact contact) {
    return new CurrentPolicyHelper();
  }

  public PolicyPeriod[] getPolicyPeriods() {
    return new PolicyPeriod[0];
  }

  public String effectiveDates(PolicyPeriod period) {
    return null;
  }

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
