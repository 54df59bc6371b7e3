/*
 * Checks organization permissions for the current user through OrganizationPermKeys. Delete, edit,
 * editagency and editbasic test against a supplied object, while create and search take none and
 * pass null instead. The user argument is the current user from entity.User.util, or null when
 * that util is null.
 */
package perm;

import com.guidewire._generated.security.OrganizationPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Organization implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Organization() {
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * EDITAGENCY and EDITBASIC are checked as their own keys, apart from EDIT, so a caller that
   * needs several must call each one.
   */
  public static boolean editagency(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.EDITAGENCY.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editbasic(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.EDITBASIC.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * SEARCH has only this null-target form.
   */
  public static boolean issearch() {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.SEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
