// Host stand-in: the rating plugin interface.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import typekey.RatingStyle;

public interface IRatingPlugin {
  void ratePeriod(PolicyPeriod period, RatingStyle style);
}
