// Host stand-in: the federated team screen's submission filters.
package gw.api.web.team.federated;

import gw.api.web.desktop.data.filter.FederatedDataFilter;

public class FederatedTeamViewSubmissionFilters {
  public FederatedDataFilter[] getFilterOptions() {
    return new FederatedDataFilter[0];
  }
}
