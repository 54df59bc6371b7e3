// Host stand-in: the team screen's submission filters.
package gw.api.web.team;

import gw.api.filters.IFilter;

public class TeamViewSubmissionFilters {
  public IFilter[] getFilterOptions() {
    return new IFilter[0];
  }
}
