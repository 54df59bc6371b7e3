/*
 * edit and view each read entity.User.util and substitute a null user when util is null. Each then
 * asks hasPermission with its own key and the object as given.
 */
package perm;

import com.guidewire._generated.security.SubmissionPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for submissions, each asking one SubmissionPermKeys key about the
 * current user for the object passed.
 */
public class Submission implements IGosuClassObject {

  static {Bootstrap.init();}

  public Submission() {
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    // A null object is passed to hasPermission as it is, and what that means is left to the key.
    return SubmissionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return SubmissionPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
