// Host stand-in: the team screen's model over several clusters; its lists are federated data.
package gw.api.web.team;

import gw.api.iterator.IteratorBackingData;

import typekey.TeamStatsType;

public class PCFederatedTeamModel extends PCTeamModel {
  public IteratorBackingData getActivities() {
    return null;
  }

  public IteratorBackingData getSubmissions() {
    return null;
  }

  public IteratorBackingData getRenewals() {
    return null;
  }

  public IteratorBackingData getOtherWorkOrders() {
    return null;
  }

  public IteratorBackingData getFederatedSummary(TeamStatsType statsType) {
    return null;
  }
}
