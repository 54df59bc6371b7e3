/*
 * Opens this popup by pushing a Destination built from an array of job DTOs and a user role, in
 * that order. Both values are placed into the argument array as given, without any check for null
 * or an empty array.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.desktop.data.JobDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.UserRole;

public class MulticlusterAssignJobUserRolePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(JobDTO[] jobs, UserRole userRole) {
    return __newDestinationForLocation(MulticlusterAssignJobUserRolePopup.class, new Object[] {jobs, userRole}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
