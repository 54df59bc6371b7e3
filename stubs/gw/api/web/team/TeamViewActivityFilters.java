// Host stand-in: the team screen's activity filters.
package gw.api.web.team;

import gw.api.filters.IFilter;

public class TeamViewActivityFilters {
  public IFilter[] getFilterOptions() {
    return new IFilter[0];
  }
}
