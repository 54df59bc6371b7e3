// Host stand-in: the generated permission keys of GroupRegion.
package com.guidewire._generated.security;

public class GroupRegionPermKeys {
  public static final PermKey CREATE = new PermKey("groupregion.create");
  public static final PermKey DELETE = new PermKey("groupregion.delete");
  public static final PermKey EDIT = new PermKey("groupregion.edit");
}
