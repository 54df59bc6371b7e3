/*
 * Maps the reinstatement permission keys to static boolean checks for the current user. Each
 * method reads User.util once and uses its current user, or null when util is null. It then calls
 * hasPermission on one ReinstatementPermKeys constant. Advance, bind, edit, issue, quote, review,
 * view and withdraw check against the object they are given. iscreate checks CREATE with a null
 * target. Bootstrap.init runs in the static initializer, so it has completed before any of these
 * methods runs.
 */
package perm;

import com.guidewire._generated.security.ReinstatementPermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Has no fields; the static checks need no instance, and one is used only by getIntrinsicType.
 */
public class Reinstatement implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean advance(java.lang.Object object) {
    // A single read of User.util keeps the null test and the getCurrentUser call on the same
    // reference.
    PublicUserUtil util = User.util;
    // The caller's object goes to hasPermission as given; this method adds no handling for a null
    // object.
    return ReinstatementPermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean bind(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean edit(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean issue(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean quote(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean review(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean withdraw(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Takes no object and passes null as the target, so the answer depends only on the user and the
   * CREATE key.
   */
  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return ReinstatementPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // The type is looked up through GosuRuntimeMethods each time this is called.
    return GosuRuntimeMethods.getType(this);
  }
}
