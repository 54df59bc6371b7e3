/*
 * Answers whether the current user may create, delete, edit or view holidays. Each method hands
 * one HolidayPermKeys key the current user from entity.User.util, or null when that util is null,
 * and null as the object.
 */
package perm;

import com.guidewire._generated.security.HolidayPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Holiday implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Holiday() {
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * VIEW is checked without a target, like the other three, so no particular holiday can be passed
   * in here.
   */
  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
