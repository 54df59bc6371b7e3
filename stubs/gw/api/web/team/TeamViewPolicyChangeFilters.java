// Host stand-in: the team screen's policy change filters.
package gw.api.web.team;

import gw.api.web.filter.NamedFilter;

public class TeamViewPolicyChangeFilters {
  public NamedFilter[] getFilterOptions() {
    return new NamedFilter[0];
  }
}
