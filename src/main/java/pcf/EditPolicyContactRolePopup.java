/*
 * Builds navigation targets for this popup from a policy driver and an open-for-edit flag. Both
 * factories pack the two values into one array in the same order; push then acts on the
 * destination it has just built.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyDriver;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class EditPolicyContactRolePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyDriver policyDriver, Boolean openForEdit) {
    // openForEdit is a boxed Boolean, so a null value is stored as null rather than being unboxed.
    return __newDestinationForLocation(EditPolicyContactRolePopup.class, new Object[] {policyDriver, openForEdit}, 0);
  }

  public static Location push(PolicyDriver policyDriver, Boolean openForEdit) {
    // Builds the destination exactly as createDestination does and then calls push() on it,
    // instead of reusing a destination that was built earlier.
    return __newDestinationForLocation(EditPolicyContactRolePopup.class, new Object[] {policyDriver, openForEdit}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
