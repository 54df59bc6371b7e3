/*
 * Reports whether the current user holds the create, delete or edit credential permissions. Each
 * method passes one CredentialPermKeys key the current user, or null when entity.User.util is
 * null, together with a null target object.
 */
package perm;

import com.guidewire._generated.security.CredentialPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Credential implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Credential() {
  }

  /**
   * No target object exists for these checks, so null is always the second argument.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return CredentialPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return CredentialPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return CredentialPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
