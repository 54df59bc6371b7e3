// Host stand-in: the quoting layer's activities for asynchronous quotes.
package gw.quoting.async;

import entity.Activity;
import entity.PolicyPeriod;
import entity.User;

public class PolicyPeriodAsyncQuoteEnhancement {
  public static Activity createRateSuccessfulActivity(PolicyPeriod self, User initiatingUser) {
    return null;
  }

  public static void createRateFailedActivity(PolicyPeriod self, User initiatingUser) {
  }
}
