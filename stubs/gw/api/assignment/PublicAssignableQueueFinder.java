// Host stand-in: the assignment layer's queue finder.
package gw.api.assignment;

import entity.AssignableQueue;
import entity.Group;
import entity.GroupUser;
import entity.User;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Result;

import java.util.HashSet;
import java.util.Set;

public class PublicAssignableQueueFinder {
  /** The stored queues of the user's groups (its stored group memberships) and of their parent groups. */
  public IQueryBeanResult<AssignableQueue> findVisibleQueuesInUserAndAncestorGroups(User user) {
    Set<Group> groups = new HashSet<>();
    for (GroupUser member : Result.stored(GroupUser.class, m -> user != null && m.getUser() == user)) {
      Group group = member.getGroup();
      while (group != null && groups.add(group)) {
        group = group.getParent();
      }
    }
    return Result.stored(AssignableQueue.class, q -> groups.contains(q.getGroup()));
  }
}
