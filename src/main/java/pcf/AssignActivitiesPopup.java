/*
 * Opens this popup location by pushing it rather than going to it, with an ActivityAssignmentPopup
 * as its only argument.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.activity.ActivityAssignmentPopup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class AssignActivitiesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(ActivityAssignmentPopup assignmentPopup) {
    // The Destination is built and pushed in one step, so callers never hold the Destination
    // itself.
    return __newDestinationForLocation(AssignActivitiesPopup.class, new Object[] {assignmentPopup}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
