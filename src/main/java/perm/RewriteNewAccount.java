package perm;

import com.guidewire._generated.security.RewriteNewAccountPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission check for rewrites to a new account, asking one RewriteNewAccountPermKeys
 * key about the current user for the object passed.
 */
public class RewriteNewAccount implements IGosuClassObject {

  static {Bootstrap.init();}

  public RewriteNewAccount() {
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return RewriteNewAccountPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
