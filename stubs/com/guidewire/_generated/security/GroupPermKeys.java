// Host stand-in: the generated permission keys of Group.
package com.guidewire._generated.security;

public class GroupPermKeys {
  public static final PermKey CREATE = new PermKey("group.create");
  public static final PermKey DELETE = new PermKey("group.delete");
  public static final PermKey EDIT = new PermKey("group.edit");
  public static final PermKey MANAGELOADFACTORS = new PermKey("group.manageloadfactors");
  public static final PermKey VIEW = new PermKey("group.view");
  public static final PermKey VIEWLOADFACTORS = new PermKey("group.viewloadfactors");
  public static final PermKey VIEWTREE = new PermKey("group.viewtree");
}
