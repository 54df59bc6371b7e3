/*
 * Wraps the PolicyPeriodPermKeys constants as static boolean checks for the current user. Each
 * method takes the user from User.util, or null when util itself is null, and passes it to
 * hasPermission on one key. Twelve methods check against a caller-supplied object. The three
 * is-prefixed methods (override billing, reset quoting lock, restore from archive) pass a null
 * target, so they ask about the permission alone. The static initializer runs Bootstrap.init
 * before any of these checks can execute.
 */
package perm;

import com.guidewire._generated.security.PolicyPeriodPermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Stateless; the class is used through its static methods, and an instance matters only for
 * getIntrinsicType.
 */
public class PolicyPeriod implements IGosuClassObject {
  static {
    // Class initialization runs this before the first static call, so every check below runs after
    // Bootstrap.init.
    Bootstrap.init();
  }

  public static boolean audit(java.lang.Object object) {
    // User.util is read once into a local so that the null test and the dereference see the same
    // value; when it is null, hasPermission receives null as the user.
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.AUDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean bind(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean cancel(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.CANCEL.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean change(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.CHANGE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean issue(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  /**
   * The method name is camel-cased, but the key constant it maps to is PRODUCEROFSERVICEONLYVIEW,
   * spelled in full capitals.
   */
  public static boolean producerOfServiceOnlyView(java.lang.Object object) {
    PublicUserUtil util = User.util;
    // The object is not inspected here; it goes straight to hasPermission as the target being
    // checked.
    return PolicyPeriodPermKeys.PRODUCEROFSERVICEONLYVIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean reinstate(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.REINSTATE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean renew(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.RENEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean rewrite(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.REWRITE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean rewritenewaccount(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.REWRITENEWACCOUNT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean splitpolicy(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.SPLITPOLICY.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * This check and the two below take no argument and pass null as the target, so the answer
   * depends only on the user and the key.
   */
  public static boolean isoverridebilling() {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.OVERRIDEBILLING.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  public static boolean isresetquotinglock() {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.RESETQUOTINGLOCK.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  public static boolean isrestorefromarchive() {
    PublicUserUtil util = User.util;
    return PolicyPeriodPermKeys.RESTOREFROMARCHIVE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type computed by GosuRuntimeMethods for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
