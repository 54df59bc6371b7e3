// Host stand-in: the federated team screen's other work order filters.
package gw.api.web.team.federated;

import gw.api.web.desktop.data.filter.FederatedDataFilter;

public class FederatedTeamViewOtherWorkOrderFilters {
  public FederatedDataFilter[] getFilterOptions() {
    return new FederatedDataFilter[0];
  }
}
