// Host stand-in: the federated team summary's rows, fetched from the other clusters.
package gw.api.web.team.federated.summary;

import entity.Group;
import entity.GroupUser;

import gw.api.iterator.IteratorBackingData;
import gw.api.iterator.IteratorSumResult;

import java.util.Collections;
import java.util.List;

import typekey.TeamStatsType;

public class TeamFederatedSummaryIteratorBackingData implements IteratorBackingData {
  public TeamFederatedSummaryIteratorBackingData(TeamStatsType statsType, List<Group> groups, List<GroupUser> users) {
  }

  public List getEntries(int startIndex, int numEntries, List sortings) {
    return Collections.emptyList();
  }

  public int getNumEntries() {
    return 0;
  }

  public IteratorSumResult calcSum(String column) {
    return null;
  }

  public void applyFilters(List filters) {
  }

  public void resetFilters() {
  }
}
