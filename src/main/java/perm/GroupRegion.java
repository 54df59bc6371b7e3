/*
 * Answers whether the current user may create, delete or edit group regions. Each method calls
 * hasPermission on one GroupRegionPermKeys key with the current user and a null object; the user
 * is null when entity.User.util is null.
 */
package perm;

import com.guidewire._generated.security.GroupRegionPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupRegion implements IGosuClassObject  {

  static {Bootstrap.init();}

  public GroupRegion() {
  }

  /**
   * Takes no argument, so no particular region is ever checked; the same holds for delete and
   * edit.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return GroupRegionPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return GroupRegionPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return GroupRegionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
