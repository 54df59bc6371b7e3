/*
 * Opens this popup by pushing a Destination whose single argument is a
 * MulticlusterActivityAssignmentPopup object. The object is handed over as given with no checks,
 * so a null passes straight into the argument array.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.activity.MulticlusterActivityAssignmentPopup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class MulticlusterAssignActivitiesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(MulticlusterActivityAssignmentPopup assignmentPopup) {
    return __newDestinationForLocation(MulticlusterAssignActivitiesPopup.class, new Object[] {assignmentPopup}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
