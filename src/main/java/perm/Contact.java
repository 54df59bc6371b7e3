/*
 * Answers contact permission questions for whoever is the current user: each static method picks
 * one ContactPermKeys key and returns that key's hasPermission result. Methods that take an Object
 * check the permission against that object, while the no-argument is-methods pass null in its
 * place. The current user comes from the shared static entity.User.util, and when that util is
 * null, null is passed as the user instead. No state is kept between calls.
 */
package perm;

import com.guidewire._generated.security.ContactPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Contact implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Contact() {
  }

  /**
   * The static util is read into a local once, so the null test and getCurrentUser use the same
   * reference even if the field changes between them; every method in these classes repeats this
   * pattern.
   */
  public static boolean createab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATEAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean deleteab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editlocal(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITLOCAL.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean viewab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Uses the same CREATEAB key as createab but with a null object, so createab(null) makes the
   * identical call.
   */
  public static boolean iscreateab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATEAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iscreatelocal() {
    PublicUserUtil util = entity.User.util;
    // CREATELOCAL, like CREATEPREFERREDAB, DELETEPREFERREDAB, EDITPREFERREDAB, VIEWLOCAL and
    // VIEWSEARCHAB, has no object-taking counterpart in this class, so it is only checked here
    // with a null target.
    return ContactPermKeys.CREATELOCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iscreatepreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATEPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdeleteab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdeletepreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditpreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewlocal() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWLOCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewsearchab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWSEARCHAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks GosuRuntimeMethods for the type of this instance; none of the static permission checks
   * above needs an instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
