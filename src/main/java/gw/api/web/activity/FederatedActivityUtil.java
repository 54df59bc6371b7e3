package gw.api.web.activity;

import com.guidewire._generated.security.SystemPermKeys;

import entity.User;

import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ActivityStatus;

/**
 * What the desktop and team lists offer on activities held on other clusters. Only an open
 * activity can be completed or skipped, by a user who may change it.
 */
public class FederatedActivityUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Whether the current user may hand the activities it owns to someone else.
   */
  public static boolean canAssignOwnedActivity() {
    return SystemPermKeys.ACTRAOWN.hasPermission(currentUser(), null);
  }

  public static boolean canCompleteActivity(User user, ActivityDTO activity) {
    return activity != null && ActivityStatus.TC_OPEN.getCode().equals(activity.getStatusCode())
        && FederatedActivityEditPermissionHandler.canEditActivity(user, activity);
  }

  public static boolean canCompleteOwnedActivity(ActivityDTO activity) {
    return canCompleteActivity(currentUser(), activity);
  }

  public static boolean canSkipOwnedActivity(ActivityDTO activity) {
    return canCompleteActivity(currentUser(), activity);
  }

  static User currentUser() {
    return User.util == null ? null : User.util.getCurrentUser();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
