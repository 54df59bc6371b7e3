package perm;

import com.guidewire._generated.security.UserPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks about users, each asking one UserPermKeys key about the current user
 * with no object. entity.User is named in full, since User here means this class.
 */
public class User implements IGosuClassObject {

  static {Bootstrap.init();}

  public User() {
  }

  public static boolean isDevAllAccess() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.DEVALLACCESS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isServerTools() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.SERVERTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewteam() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWTEAM.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
