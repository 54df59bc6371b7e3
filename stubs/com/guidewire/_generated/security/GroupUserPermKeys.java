// Host stand-in: the generated permission keys of GroupUser.
package com.guidewire._generated.security;

public class GroupUserPermKeys {
  public static final PermKey CREATE = new PermKey("groupuser.create");
  public static final PermKey DELETE = new PermKey("groupuser.delete");
  public static final PermKey EDIT = new PermKey("groupuser.edit");
}
