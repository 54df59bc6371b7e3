// Host stand-in: the domain layer's activity API: PublicActivityFinder class.
package gw.api.domain.activity;

import entity.Activity;
import gw.api.database.IQueryBeanResult;

public class PublicActivityFinder {
  public IQueryBeanResult<Activity> getAssignedToCurrentUser() { return null; }
  public IQueryBeanResult<Activity> findActivitiesByQueues(entity.AssignableQueue[] queues) { return null; }
  public Activity findActivityByPublicId(String publicId) { return null; }
}
