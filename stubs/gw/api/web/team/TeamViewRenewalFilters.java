// Host stand-in: the team screen's renewal filters.
package gw.api.web.team;

import gw.api.filters.IFilter;

public class TeamViewRenewalFilters {
  public IFilter[] getFilterOptions() {
    return new IFilter[0];
  }
}
