// Host stand-in: one permission key; a user holds it when the user's permissions name its code.
package com.guidewire._generated.security;

import entity.User;

public class PermKey {
  private final String _code;

  public PermKey(String code) {
    _code = code;
  }

  public boolean hasPermission(User user, Object object) {
    return user != null && user.getPermissions().contains(_code);
  }
}
