// Host stand-in: the team screen's model: the group or user shown, what the viewer may see.
package gw.api.web.team;

import gw.api.team.TeamModel;

import java.util.Date;

import typekey.TeamStatsType;

public abstract class PCTeamModel extends TeamModel {
  public String getLabel() {
    return null;
  }

  public String getDisplayMode(boolean shortForm) {
    return null;
  }

  public Date getLastCalculated() {
    return null;
  }

  public boolean canViewActivities() {
    return false;
  }

  public boolean canViewSubmissions() {
    return false;
  }

  public boolean canViewRenewals() {
    return false;
  }

  public boolean canViewOtherWorkOrders() {
    return false;
  }

  public boolean hasSummaryPage() {
    return false;
  }

  public boolean hasSubmissionsPage() {
    return false;
  }

  public boolean hasRenewalsPage() {
    return false;
  }

  public gw.api.web.team.summaryrow.TeamSummaryRow[] getSummary(TeamStatsType statsType) {
    return null;
  }
}
