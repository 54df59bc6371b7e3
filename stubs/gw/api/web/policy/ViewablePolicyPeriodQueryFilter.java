// Host stand-in: the policy screens' filter to the periods the user may view (here: all of them).
package gw.api.web.policy;

import gw.api.database.IQuery;
import gw.api.database.Query;
import gw.api.filters.IFilter;

public class ViewablePolicyPeriodQueryFilter implements IFilter {
  public IQuery filterNewQuery(Query query) {
    return query;
  }
}
