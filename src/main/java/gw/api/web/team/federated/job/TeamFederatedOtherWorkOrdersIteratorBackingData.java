/*
 * Supplies pages and a total count of team other-work-order rows through the plugin returned by
 * getPlugin. The constructor stores the query type, group and user in inherited fields. getEntries
 * calls findTeamOtherJobs, and getEntryCount calls getTeamOtherJobCount with the same IDs, cutoff,
 * query type and filter but without paging or sorting. The cutoff comes from the other-work-order
 * statistics window.
 */
package gw.api.web.team.federated.job;

import entity.Group;
import entity.User;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class TeamFederatedOtherWorkOrdersIteratorBackingData extends TeamFederatedIteratorBackingData<OtherWorkOrdersDTO>
    implements IGosuClassObject
{
  static
  {
    // Runs when the class is first initialized, before any instance exists.
    Bootstrap.init();
  }

  public TeamFederatedOtherWorkOrdersIteratorBackingData(TeamScreenQueryType teamScreenQueryType, Group group, User user)
  {
    _user = user;
    _group = group;
    _teamScreenQueryType = teamScreenQueryType;
  }

  public List<OtherWorkOrdersDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    // Null user or group becomes a null ID argument; startIndex, numEntries and sortings pass
    // through unchanged to the plugin.
    return getPlugin().findTeamOtherJobs( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), startIndex, numEntries, sortings );
  }

  protected int getEntryCount() {
    return getPlugin().getTeamOtherJobCount( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter());
  }
  
  protected Date getCutoffDate() {
    // Recomputed from the current time on each call, so the window moves with the clock between
    // calls.
    return StatsWindowUtil.getCutoffDateForOtherWorkOrders(CoreDateEnhancement.getNow());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
