// Host stand-in: the policy layer's period query filters.
package gw.api.policy.period;

import gw.api.database.Query;

public class PolicyPeriodQueryFilters {
  public static void bound(Query<?> query) {
  }
}
