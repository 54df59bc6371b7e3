// Host stand-in: the financials layer's enhancement of PolicyPeriod.
package gw.financials;

import entity.PolicyPeriod;

public class PolicyPeriodFinancialsEnhancement {
  public static void calculateTransactions(PolicyPeriod self) {
  }
}
