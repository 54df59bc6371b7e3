// Host stand-in: the domain layer's federated statistics: FederatedTeamSummaryRow class.
package gw.api.domain.statistics.federated;

public class FederatedTeamSummaryRow {
  public String getName() { return null; }
  public int getOpenActivities() { return 0; }
  public int getOverdueActivities() { return 0; }
  public int getCompletedActivities() { return 0; }
  public int getOpenSubmissions() { return 0; }
  public int getNewSubmissions() { return 0; }
  public int getBoundSubmissions() { return 0; }
  public int getOpenRenewals() { return 0; }
  public int getNewRenewals() { return 0; }
  public int getRenewedRenewals() { return 0; }
  public int getNonRenewedRenewals() { return 0; }
  public int getNotTakenRenewals() { return 0; }
  public int getOpenMidTermChanges() { return 0; }
  public int getNewMidTermChanges() { return 0; }
  public int getApprovedMidTermChanges() { return 0; }
}
