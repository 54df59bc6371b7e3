// Host stand-in: the assignment layer's assignee search criteria (by user, group or queue).
package gw.api.assignment;

import com.guidewire.pl.system.service.search.AssignableQueueSearchCriteria;
import entity.GroupSearchCriteria;
import entity.UserSearchCriteria;
import typekey.AssignmentSearchType;

public class AssignmentSearchCriteria implements java.io.Serializable {
  private AssignmentSearchType searchType;
  private final UserSearchCriteria userCriteria = new UserSearchCriteria();
  private final GroupSearchCriteria groupCriteria = new GroupSearchCriteria();
  private final AssignableQueueSearchCriteria queueCriteria = new AssignableQueueSearchCriteria();

  public AssignmentSearchType getSearchType() {
    return searchType;
  }

  public void setSearchType(AssignmentSearchType searchType) {
    this.searchType = searchType;
  }

  public UserSearchCriteria getUserCriteria() {
    return userCriteria;
  }

  public GroupSearchCriteria getGroupCriteria() {
    return groupCriteria;
  }

  public AssignableQueueSearchCriteria getQueueCriteria() {
    return queueCriteria;
  }

  /**
   * Gives an empty result and ignores the criteria; the library instead runs the search of the
   * chosen type.
   */
  public AssignmentSearchResult performSearch() {
    return new AssignmentSearchResult();
  }
}
