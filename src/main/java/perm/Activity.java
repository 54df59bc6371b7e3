package perm;

import com.guidewire._generated.security.ActivityPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for activities, each asking one ActivityPermKeys key about the
 * current user. Methods taking an object pass it on to the check; the is-prefixed methods pass null
 * in its place.
 */
public class Activity implements IGosuClassObject {

  static {Bootstrap.init();}

  public Activity() {
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return ActivityPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean ispickfromqueue() {
    PublicUserUtil util = entity.User.util;
    return ActivityPermKeys.PICKFROMQUEUE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return ActivityPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
