// Host stand-in: the generated permission keys of Region.
package com.guidewire._generated.security;

public class RegionPermKeys {
  public static final PermKey CREATE = new PermKey("region.create");
  public static final PermKey DELETE = new PermKey("region.delete");
  public static final PermKey EDIT = new PermKey("region.edit");
  public static final PermKey VIEW = new PermKey("region.view");
}
