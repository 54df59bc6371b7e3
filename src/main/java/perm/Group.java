/*
 * Checks group permissions for the current user through GroupPermKeys. The object-taking methods
 * test against a given group object, and the is-methods pass null as the object. DELETE, EDIT and
 * VIEW each appear in both forms, so delete(null) and isdelete() make the identical call. The user
 * argument is null whenever entity.User.util is null.
 */
package perm;

import com.guidewire._generated.security.GroupPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Group implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Group() {
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * MANAGELOADFACTORS exists here only in object form, while the related VIEWLOADFACTORS below
   * exists only in the no-argument form.
   */
  public static boolean manageloadfactors(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.MANAGELOADFACTORS.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Uses the same key as delete, with a null object in place of a group.
   */
  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewloadfactors() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEWLOADFACTORS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * VIEWTREE is only checked here without a target object.
   */
  public static boolean isviewtree() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEWTREE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns this instance's type from GosuRuntimeMethods; the permission checks never use an
   * instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
