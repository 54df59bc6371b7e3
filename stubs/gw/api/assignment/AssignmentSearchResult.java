// Host stand-in: the assignment layer's assignee search result.
package gw.api.assignment;

import entity.GroupUser;
import gw.api.database.IQueryBeanResult;

public class AssignmentSearchResult {
  public IQueryBeanResult<GroupUser> getUsers() {
    return null;
  }
}
