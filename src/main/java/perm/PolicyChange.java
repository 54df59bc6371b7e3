/*
 * Turns each policy-change permission key into a static yes/no check for whoever is the current
 * user. Every method reads User.util once and takes the current user from it, or passes null as
 * the user when util is null. It then asks the matching PolicyChangePermKeys constant whether that
 * user holds the permission. The nine methods that take an object hand it on as the target of the
 * check. iscreate hands on null instead, so it asks about the permission with no target.
 */
package perm;

import com.guidewire._generated.security.PolicyChangePermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds no state; an instance is needed only to call getIntrinsicType.
 */
public class PolicyChange implements IGosuClassObject {
  static {
    // Runs once at class initialization, so it has finished before any static check below first
    // runs.
    Bootstrap.init();
  }

  public static boolean advance(java.lang.Object object) {
    // Reading the field into a local means the null test and getCurrentUser use the same
    // reference, even if User.util is reassigned in between.
    PublicUserUtil util = User.util;
    // The object is passed through unchanged, so any null handling is left to hasPermission.
    return PolicyChangePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean bind(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean decline(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.DECLINE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean edit(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean issue(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean quote(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean review(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean withdraw(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * No target is taken here; the literal null stands in its place.
   */
  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return PolicyChangePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // The type is resolved from this instance at call time through GosuRuntimeMethods, not read
    // from a stored field.
    return GosuRuntimeMethods.getType(this);
  }
}
