// Host stand-in: the team screen's model of one cluster; its lists are queries.
package gw.api.web.team;

import entity.Activity;
import entity.Job;
import entity.Renewal;
import entity.Submission;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Result;
import gw.api.domain.job.PublicJobFinder;
import gw.api.system.PCConfigParameters;

import java.util.List;
import java.util.function.Predicate;

public class PCDefaultTeamModel extends PCTeamModel {
  /** The stored activities assigned to the team's users. */
  public IQueryBeanResult<Activity> getActivities() {
    return new Result<>(activitiesOf(users()));
  }

  /** The stored submissions a role assignment of which names one of the team's users (so the renewals and other work orders). */
  public IQueryBeanResult<Submission> getSubmissions() {
    return jobs(Submission.class, j -> true);
  }

  public IQueryBeanResult getRenewals() {
    return jobs(Renewal.class, j -> true);
  }

  public IQueryBeanResult getOtherWorkOrders() {
    return jobs(Job.class, j -> typekey.Job.TF_OTHERWORKORDERS.getTypeKeys().contains(j.getSubtype()));
  }

  private <T extends Job> IQueryBeanResult<T> jobs(Class<T> type, Predicate<Job> test) {
    List<User> users = users();
    return Result.stored(type, j -> test.test(j) && users.stream().anyMatch(u -> PublicJobFinder.assigned(j, u)));
  }

  /** A list may be viewed while it holds no more rows than the team screen's row count cutoff. */
  private static boolean viewable(IQueryBeanResult<?> list) {
    return list.getCount() <= PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue();
  }

  @Override
  public boolean canViewActivities() {
    return viewable(getActivities());
  }

  @Override
  public boolean canViewSubmissions() {
    return viewable(getSubmissions());
  }

  @Override
  public boolean canViewRenewals() {
    return viewable(getRenewals());
  }

  @Override
  public boolean canViewOtherWorkOrders() {
    return viewable(getOtherWorkOrders());
  }
}
