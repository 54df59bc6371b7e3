// Host stand-in: the dashboard's premium panel helper.
package gw.api.web.dashboard.ui.policy;

import entity.PolicyPeriod;

public class PremiumHelper {
  public static String lossRatioWithDate(PolicyPeriod period) {
    return null;
  }
}
