// Host stand-in: the plugin layer's current user.
package gw.plugin.util;

import entity.User;

public interface CurrentUser {
  User getUser();
}
