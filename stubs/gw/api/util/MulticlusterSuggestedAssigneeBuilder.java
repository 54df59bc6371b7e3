// Host stand-in: suggests assignees for activities of several clusters.
package gw.api.util;

import entity.User;

public class MulticlusterSuggestedAssigneeBuilder {
  private final Object[] _activities;
  private final User _defaultUser;

  public MulticlusterSuggestedAssigneeBuilder(Object[] activities, User defaultUser) {
    _activities = activities;
    _defaultUser = defaultUser;
  }
}
