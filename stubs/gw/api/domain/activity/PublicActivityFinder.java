// Host stand-in: the domain layer's activity API: PublicActivityFinder class.
package gw.api.domain.activity;

import entity.Activity;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Result;

public class PublicActivityFinder {
  /** The stored activities assigned to the current user. */
  public IQueryBeanResult<Activity> getAssignedToCurrentUser() {
    entity.User user = entity.User.util.getCurrentUser();
    return Result.stored(Activity.class, a -> user != null && a.getAssignedUser() == user);
  }

  /** The stored activities assigned to one of the queues. */
  public IQueryBeanResult<Activity> findActivitiesByQueues(entity.AssignableQueue[] queues) {
    return Result.stored(Activity.class, a -> queues != null && java.util.Arrays.asList(queues).contains(a.getAssignedTo()));
  }

  public Activity findActivityByPublicId(String publicId) {
    return Result.stored(Activity.class, a -> a.getPublicID().equals(publicId)).getFirstResult();
  }
}
