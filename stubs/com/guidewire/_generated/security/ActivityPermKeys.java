// Host stand-in: the generated permission keys of Activity.
package com.guidewire._generated.security;

public class ActivityPermKeys {
  public static final PermKey EDIT = new PermKey("activity.edit");
  public static final PermKey PICKFROMQUEUE = new PermKey("activity.pickfromqueue");
  public static final PermKey VIEW = new PermKey("activity.view");
}
