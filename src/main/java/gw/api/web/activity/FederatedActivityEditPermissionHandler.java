package gw.api.web.activity;

import com.guidewire._generated.security.SystemPermKeys;

import entity.User;

import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Whether a user may change an activity held on another cluster: its own activities with the
 * permission to own activities, the others with the permission to edit activities not owned.
 */
public class FederatedActivityEditPermissionHandler implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean canEditActivity(User user, ActivityDTO activity) {
    return activity != null && user != null
        && (FederatedActivityViewPermissionHandler.isOwnedBy(activity, user)
            ? SystemPermKeys.ACTOWN.hasPermission(user, null)
            : SystemPermKeys.ACTEDITUNOWNED.hasPermission(user, null));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
