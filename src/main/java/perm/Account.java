package perm;

import com.guidewire._generated.security.AccountPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for accounts, each asking one AccountPermKeys key about the current
 * user. Methods taking an object pass it on to the check; the is-prefixed methods pass null in its
 * place.
 */
public class Account implements IGosuClassObject {

  static {Bootstrap.init();}

  public Account() {
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return AccountPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return AccountPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean newSubmission(Object object) {
    PublicUserUtil util = entity.User.util;
    return AccountPermKeys.NEWSUBMISSION.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return AccountPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
