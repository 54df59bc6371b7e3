/*
 * Provides one static boolean check per renewal permission key for the current user. The user
 * comes from User.util, or is null when util is null, and goes to hasPermission on the matching
 * RenewalPermKeys constant. Advance, edit, nonrenew, nottaken, quote, renew, review, view and
 * withdraw check against a given object. iscreate checks CREATE with a null target. All nine
 * object checks have the same shape, so adding a key means copying one of them and changing only
 * the constant.
 */
package perm;

import com.guidewire._generated.security.RenewalPermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Stateless holder of static checks; an instance matters only for getIntrinsicType.
 */
public class Renewal implements IGosuClassObject {
  static {
    // Java runs this once when the class is initialized, ahead of the first call to any method
    // below.
    Bootstrap.init();
  }

  public static boolean advance(java.lang.Object object) {
    // The local copy ensures the value tested for null is the same one whose current user is
    // fetched.
    PublicUserUtil util = User.util;
    return RenewalPermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean edit(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean nonrenew(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.NONRENEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean nottaken(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.NOTTAKEN.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean quote(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean renew(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.RENEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean review(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean withdraw(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Passes the literal null as the target, unlike the object-taking checks above.
   */
  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return RenewalPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves this instance's runtime type via GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
