// Host stand-in: the domain layer's federated statistics: FederatedTeamSummaryRow class.
package gw.api.domain.statistics.federated;

import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/** One row of team statistics as the federated data service sends it (its fields by name, read as JSON). */
public class FederatedTeamSummaryRow {
  private final Map<String, Object> _values = new HashMap<>();

  @JsonAnySetter
  public void set(String name, Object value) {
    _values.put(name, value);
  }

  private int count(String name) {
    Object value = _values.get(name);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public String getName() { return (String) _values.get("name"); }
  public int getOpenActivities() { return count("openActivities"); }
  public int getOverdueActivities() { return count("overdueActivities"); }
  public int getCompletedActivities() { return count("completedActivities"); }
  public int getOpenSubmissions() { return count("openSubmissions"); }
  public int getNewSubmissions() { return count("newSubmissions"); }
  public int getBoundSubmissions() { return count("boundSubmissions"); }
  public int getOpenRenewals() { return count("openRenewals"); }
  public int getNewRenewals() { return count("newRenewals"); }
  public int getRenewedRenewals() { return count("renewedRenewals"); }
  public int getNonRenewedRenewals() { return count("nonRenewedRenewals"); }
  public int getNotTakenRenewals() { return count("notTakenRenewals"); }
  public int getOpenMidTermChanges() { return count("openMidTermChanges"); }
  public int getNewMidTermChanges() { return count("newMidTermChanges"); }
  public int getApprovedMidTermChanges() { return count("approvedMidTermChanges"); }
}
