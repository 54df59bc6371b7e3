/*
 * Opens this popup location by pushing it, passing the selected jobs and a UserRole typekey as its
 * arguments.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.UserRole;

public class AssignUserRoleOwnerPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(Job[] jobs, UserRole typekeyMenuItem) {
    // The jobs array comes first and the typekey second in the argument array, matching the
    // parameter order.
    return __newDestinationForLocation(AssignUserRoleOwnerPopup.class, new Object[] {jobs, typekeyMenuItem}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
