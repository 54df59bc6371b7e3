// Host stand-in: the team screen's model of one cluster; its lists are queries.
package gw.api.web.team;

import entity.Activity;
import entity.Submission;

import gw.api.database.IQueryBeanResult;

public class PCDefaultTeamModel extends PCTeamModel {
  public IQueryBeanResult<Activity> getActivities() {
    return null;
  }

  public IQueryBeanResult<Submission> getSubmissions() {
    return null;
  }

  public IQueryBeanResult getRenewals() {
    return null;
  }

  public IQueryBeanResult getOtherWorkOrders() {
    return null;
  }
}
