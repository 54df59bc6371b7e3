package gw.api.web.activity;

import com.guidewire._generated.security.SystemPermKeys;

import entity.User;

import gw.api.web.desktop.data.activity.ActivityDTO;

import java.util.Objects;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Whether a user may open an activity held on another cluster, known here only by its desktop data:
 * the activity must be the user's own, or the user must be allowed to view activities.
 */
public class FederatedActivityViewPermissionHandler implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static boolean canViewActivity(User user, ActivityDTO activity) {
    return activity != null && user != null
        && (isOwnedBy(activity, user) || SystemPermKeys.ACTVIEW.hasPermission(user, null));
  }

  static boolean isOwnedBy(ActivityDTO activity, User user) {
    return activity.getAssignedUserId() != null && Objects.equals(activity.getAssignedUserId(), user.getPublicID());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
