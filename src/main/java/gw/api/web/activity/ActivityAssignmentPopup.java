package gw.api.web.activity;

import entity.Activity;
import entity.GroupUser;
import entity.User;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.UserAssignee;
import gw.api.util.MulticlusterSuggestedAssigneeBuilder;

import typekey.AssignmentSelectionType;

/**
 * Assigns the activities checked in a list to the assignee chosen in the popup: the one selected
 * from the list of suggestions, or else the one the picker holds.
 */
public class ActivityAssignmentPopup extends AssignmentPopup {
  final Activity[] _activities;
  final User _defaultUser;

  public ActivityAssignmentPopup(Activity[] activities, User defaultUser) {
    _activities = activities;
    _defaultUser = defaultUser;
  }

  /**
   * For activities of other clusters: none here, the suggestions come from the builder.
   */
  protected ActivityAssignmentPopup(Activity[] activities, MulticlusterSuggestedAssigneeBuilder suggestedAssignees) {
    this(activities, (User) null);
  }

  /**
   * True when every activity was assigned to a user in a group.
   */
  @Override
  public boolean performAssignment() {
    Assignee assignee = getSelectionType() == AssignmentSelectionType.TC_FROMLIST ? getSelectedFromList() : getPicker().getSelection();
    GroupUser groupUser = assignee instanceof UserAssignee ? ((UserAssignee) assignee).getGroupUser() : null;
    boolean assigned = groupUser != null;
    for (Activity activity : _activities) {
      assigned = groupUser != null && activity.assign(groupUser.getGroup(), groupUser.getUser()) && assigned;
    }
    return assigned;
  }
}
