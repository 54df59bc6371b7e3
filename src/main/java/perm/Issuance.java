/*
 * Checks issuance permissions for the current user against a given object. Advance, bind, edit,
 * issue, quote, view and withdraw each forward the object with one IssuancePermKeys key to
 * hasPermission. Only create has a no-argument form, which passes null as the object. The user
 * argument comes from entity.User.util and is null when that util is null.
 */
package perm;

import com.guidewire._generated.security.IssuancePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Issuance implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Issuance() {
  }

  /**
   * The object is passed through unchanged, so a null argument reaches hasPermission as a null
   * target, just as the create check does.
   */
  public static boolean advance(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean bind(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean issue(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean quote(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean withdraw(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * This is the only check in this class that takes no object.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
