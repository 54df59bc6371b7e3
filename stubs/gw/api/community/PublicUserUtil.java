// Host stand-in: who the current user is. The host (or the start, or a test) logs a user in with setCurrentUser.
package gw.api.community;

import entity.User;

public class PublicUserUtil {
  private User _currentUser;

  public User getCurrentUser() {
    return _currentUser;
  }

  public void setCurrentUser(User user) {
    _currentUser = user;
  }
}
