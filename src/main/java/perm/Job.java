/*
 * Checks two job permissions, importing policy data and viewing, for the current user against a
 * given object via JobPermKeys. The user is null when entity.User.util is null.
 */
package perm;

import com.guidewire._generated.security.JobPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Job implements IGosuClassObject  {

  static {Bootstrap.init();}

  public Job() {
  }

  /**
   * Neither key here has a no-argument form, so callers must supply the object or pass null
   * themselves.
   */
  public static boolean importPolicyData(Object object) {
    PublicUserUtil util = entity.User.util;
    return JobPermKeys.IMPORTPOLICYDATA.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return JobPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
