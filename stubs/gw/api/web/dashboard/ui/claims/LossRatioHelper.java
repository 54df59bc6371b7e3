// Host stand-in: the dashboard's loss ratio helper for a policy period.
package gw.api.web.dashboard.ui.claims;

import entity.PolicyPeriod;

public class LossRatioHelper {
  public static LossRatioHelper forPolicyPeriod(PolicyPeriod period) {
    return new LossRatioHelper();
  }

  public void recalculateLossRatio() {
  }
}
