/*
 * Offers one static check, iscreate, which takes the current user from User.util, or null when
 * util is null, and tests ProducerCodePermKeys.CREATE against it with no target object.
 */
package perm;

import com.guidewire._generated.security.ProducerCodePermKeys;

import entity.User;
import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ProducerCode implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean iscreate() {
    PublicUserUtil util = User.util;
    return ProducerCodePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
