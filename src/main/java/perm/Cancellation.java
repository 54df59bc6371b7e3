/*
 * edit and view differ only in the key they ask. Each passes the object through untouched and
 * reads entity.User.util first. A null util therefore yields a null user for hasPermission rather
 * than an exception.
 */
package perm;

import com.guidewire._generated.security.CancellationPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for cancellations, each asking one CancellationPermKeys key about
 * the current user for the object passed.
 */
public class Cancellation implements IGosuClassObject {

  static {Bootstrap.init();}

  public Cancellation() {
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    // util is held in a local so the null test and getCurrentUser act on the same value.
    return CancellationPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return CancellationPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
