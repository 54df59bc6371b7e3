/*
 * Checks document permissions for the current user by handing one DocumentPermKeys key to
 * hasPermission. Delete, edit and view take the document to check against. Create has only a
 * no-argument form, which passes null as the object. A null entity.User.util makes the user
 * argument null.
 */
package perm;

import com.guidewire._generated.security.DocumentPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Document implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Document() {
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Unlike the three methods above, this takes no object and passes null as the target.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
