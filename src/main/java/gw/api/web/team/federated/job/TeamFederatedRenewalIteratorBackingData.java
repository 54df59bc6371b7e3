/*
 * Supplies pages and a total count of team renewal jobs through the plugin returned by getPlugin.
 * The constructor stores the query type, group and user in inherited fields. Both getEntries and
 * getEntryCount call the generic team-job plugin methods, passing Job.TC_RENEWAL so that only
 * renewals are selected. They also send the same IDs, renewal cutoff date, query type and filter,
 * so the count matches the paged rows.
 */
package gw.api.web.team.federated.job;

import entity.Group;
import entity.User;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.renewal.RenewalDTO;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

public class TeamFederatedRenewalIteratorBackingData extends TeamFederatedIteratorBackingData<RenewalDTO>
    implements IGosuClassObject
{
  static
  {
    // Executes once at class initialization, ahead of the constructor and all methods.
    Bootstrap.init();
  }

  public TeamFederatedRenewalIteratorBackingData(TeamScreenQueryType teamScreenQueryType, Group group, User user)
  {
    _user = user;
    _group = group;
    _teamScreenQueryType = teamScreenQueryType;
  }

  public List<RenewalDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    // The trailing Job.TC_RENEWAL argument is what separates these results from the submission
    // rows fetched through the same findTeamJobs call.
    return getPlugin().findTeamJobs( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), startIndex, numEntries, sortings, Job.TC_RENEWAL );
  }

  protected int getEntryCount() {
    return getPlugin().getTeamJobCount( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), Job.TC_RENEWAL);
  }
  
  protected Date getCutoffDate() {
    // Uses the renewal-specific window, taken from the current time on each call.
    return StatsWindowUtil.getCutoffDateForRenewals(CoreDateEnhancement.getNow());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
