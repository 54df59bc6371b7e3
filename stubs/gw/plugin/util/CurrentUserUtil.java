// Host stand-in: the plugin layer's access to the current user (the one logged in through User.util), or null.
package gw.plugin.util;

import entity.User;

public class CurrentUserUtil {
  public static CurrentUser getCurrentUser() {
    User user = User.util == null ? null : User.util.getCurrentUser();
    return user == null ? null : () -> user;
  }
}
