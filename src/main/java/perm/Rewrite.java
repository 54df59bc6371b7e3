/*
 * Wraps the RewritePermKeys constants as static checks of what the current user may do. Each
 * method takes the user from User.util, or uses null when util is null, and calls hasPermission on
 * one key. Advance, bind, edit, issue, quote, review, view and withdraw each pass on the object
 * they are given as the target. iscreate passes null in that position. The static initializer
 * calls Bootstrap.init first, as Java runs it before any static method.
 */
package perm;

import com.guidewire._generated.security.RewritePermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Rewrite implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean advance(java.lang.Object object) {
    // Reading User.util once keeps the null test and the dereference consistent even if the field
    // changes concurrently.
    PublicUserUtil util = User.util;
    // The object reaches hasPermission unchanged; with a null object this call differs from
    // iscreate only in the key used.
    return RewritePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean bind(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean edit(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean issue(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean quote(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean review(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean withdraw(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RewritePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Has no parameter; the target passed to hasPermission is always null here.
   */
  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return RewritePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // Delegates the type lookup for this instance to GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
