/*
 * Supplies one page at a time of team activity rows, plus their total, by delegating to the plugin
 * returned by getPlugin. The constructor stores the query type, group and user in inherited
 * fields. getEntries and getEntryCount then send the same user and group public IDs, cutoff date,
 * query type and filter, so the count describes the same set that is paged. Only getEntries adds
 * the start index, page size and sortings.
 */
package gw.api.web.team.federated.activity;

import entity.Group;
import entity.User;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class TeamFederatedActivityIteratorBackingData extends TeamFederatedIteratorBackingData<ActivityDTO>
    implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, so it always precedes the constructor and every
    // method here.
    Bootstrap.init();
  }

  public TeamFederatedActivityIteratorBackingData(TeamScreenQueryType teamScreenQueryType, Group group, User user)
  {
    _user = user;
    _group = group;
    _teamScreenQueryType = teamScreenQueryType;
  }

  public List<ActivityDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    // A null user or group is passed on as a null public ID instead of being dereferenced.
    return getPlugin().findTeamActivities( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), startIndex, numEntries, sortings );
  }

  protected int getEntryCount() {
    return getPlugin().getTeamActivitiesCount( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter());
  }
  
  protected Date getCutoffDate() {
    // Built from the current time on every call rather than fixed at construction, so each fetch
    // and each count uses a fresh activity window.
    return StatsWindowUtil.getCutoffDateForActivities(CoreDateEnhancement.getNow());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
