// Host stand-in: the generated permission keys of User.
package com.guidewire._generated.security;

public class UserPermKeys {
  public static final PermKey DEVALLACCESS = new PermKey("user.devallaccess");
  public static final PermKey SERVERTOOLS = new PermKey("user.servertools");
  public static final PermKey VIEWTEAM = new PermKey("user.viewteam");
}
