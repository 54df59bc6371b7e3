// Host stand-in: the team summary's row: one group or user and its counts.
package gw.api.web.team.summaryrow;

public class TeamSummaryRow {
  public String getName() {
    return null;
  }

  public Integer getOpenActivities() {
    return null;
  }

  public Integer getOverdueActivities() {
    return null;
  }

  public Integer getCompletedActivities() {
    return null;
  }

  public Integer getOpenSubmissions() {
    return null;
  }

  public Integer getNewSubmissions() {
    return null;
  }

  public Integer getBoundSubmissions() {
    return null;
  }

  public Integer getOpenRenewals() {
    return null;
  }

  public Integer getNewRenewals() {
    return null;
  }

  public Integer getRenewedRenewals() {
    return null;
  }

  public Integer getNonRenewedRenewals() {
    return null;
  }

  public Integer getNotTakenRenewals() {
    return null;
  }

  public Integer getOpenMidTermChanges() {
    return null;
  }

  public Integer getNewMidTermChanges() {
    return null;
  }

  public Integer getApprovedMidTermChanges() {
    return null;
  }
}
