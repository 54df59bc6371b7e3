/*
 * Supplies pages and a total count of team submission jobs through the plugin returned by
 * getPlugin. The constructor stores the query type, group and user in inherited fields. getEntries
 * and getEntryCount both call the generic team-job plugin methods with Job.TC_SUBMISSION, which
 * restricts them to submissions. They share the user and group IDs, submission cutoff date, query
 * type and filter, so the total and the pages describe one set.
 */
package gw.api.web.team.federated.job;

import entity.Group;
import entity.User;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.submission.SubmissionDTO;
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

public class TeamFederatedSubmissionIteratorBackingData extends TeamFederatedIteratorBackingData<SubmissionDTO>
    implements IGosuClassObject
{
  static
  {
    // Executes once at class initialization, ahead of the constructor and all methods.
    Bootstrap.init();
  }

  public TeamFederatedSubmissionIteratorBackingData(TeamScreenQueryType teamScreenQueryType, Group group, User user)
  {
    _user = user;
    _group = group;
    _teamScreenQueryType = teamScreenQueryType;
  }

  public List<SubmissionDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    return getPlugin().findTeamJobs( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), startIndex, numEntries, sortings, Job.TC_SUBMISSION );
  }

  protected int getEntryCount() {
    // Must pass the same job type as getEntries; with a different typekey the count would no
    // longer match the rows being paged.
    return getPlugin().getTeamJobCount( _user == null ? null : _user.getPublicID(), _group == null ? null : _group.getPublicID(),
        getCutoffDate(), _teamScreenQueryType, getFilter(), Job.TC_SUBMISSION);
  }
  
  protected Date getCutoffDate() {
    // Uses the submission-specific window, recomputed from the current time on each call.
    return StatsWindowUtil.getCutoffDateForSubmissions(CoreDateEnhancement.getNow());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
