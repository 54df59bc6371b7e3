/*
 * Exposes the four RegionPermKeys (create, delete, edit, view) as static checks for the current
 * user, found through User.util or passed as null when util is null. Delete, edit and view each
 * come in two forms: one checks against a given object, and the is-prefixed one passes null as the
 * target. So delete(null) makes exactly the same hasPermission call as isdelete(). Create has only
 * the no-target form.
 */
package perm;

import com.guidewire._generated.security.RegionPermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Region implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean delete(java.lang.Object object) {
    // The field is copied to a local so the null check and getCurrentUser act on one reference.
    PublicUserUtil util = User.util;
    return RegionPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean edit(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RegionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  public static boolean view(java.lang.Object object) {
    PublicUserUtil util = User.util;
    return RegionPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return RegionPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  /**
   * Uses the same DELETE key as delete(object) above, with the target fixed to null.
   */
  public static boolean isdelete() {
    PublicUserUtil util = User.util;
    return RegionPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  public static boolean isedit() {
    PublicUserUtil util = User.util;
    return RegionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  public static boolean isview() {
    PublicUserUtil util = User.util;
    return RegionPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    // Asks GosuRuntimeMethods for the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
