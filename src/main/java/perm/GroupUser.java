/*
 * Answers whether the current user may create, delete or edit group users. Each method calls
 * hasPermission on one GroupUserPermKeys key with a null target object and the current user taken
 * from entity.User.util.
 */
package perm;

import com.guidewire._generated.security.GroupUserPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupUser implements IGosuClassObject  {

  static {Bootstrap.init();}

  public GroupUser() {
  }

  /**
   * A null util yields a null user argument rather than a method call on null.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return GroupUserPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return GroupUserPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return GroupUserPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
