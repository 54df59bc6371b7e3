// Host stand-in: the federated team screen's renewal filters.
package gw.api.web.team.federated;

import gw.api.web.desktop.data.filter.FederatedDataFilter;

public class FederatedTeamViewRenewalFilters {
  public FederatedDataFilter[] getFilterOptions() {
    return new FederatedDataFilter[0];
  }
}
