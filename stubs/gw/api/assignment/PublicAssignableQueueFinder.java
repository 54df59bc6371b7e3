// Host stand-in: the assignment layer's queue finder.
package gw.api.assignment;

import entity.AssignableQueue;
import entity.User;
import gw.api.database.IQueryBeanResult;

public class PublicAssignableQueueFinder {
  public IQueryBeanResult<AssignableQueue> findVisibleQueuesInUserAndAncestorGroups(User user) {
    return null;
  }
}
