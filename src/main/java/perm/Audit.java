/*
 * Both checks read entity.User.util first and, when it is null, pass a null user to hasPermission
 * instead of failing. The result then comes from hasPermission alone, and neither check needs an
 * instance.
 */
package perm;

import com.guidewire._generated.security.AuditPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for audits, each asking one AuditPermKeys key about the current user
 * with no object.
 */
public class Audit implements IGosuClassObject {

  static {Bootstrap.init();}

  /**
   * The public no-argument constructor builds an instance that the static checks never use.
   */
  public Audit() {
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return AuditPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return AuditPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
