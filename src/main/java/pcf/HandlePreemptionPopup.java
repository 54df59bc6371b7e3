/*
 * Builds navigation targets for this popup from a wizard, a job wizard helper, a policy period and
 * a flag. createDestination returns the destination, while push builds an identical one and pushes
 * it. Both pack the four values in the same order.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class HandlePreemptionPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(pcf.api.Wizard wizard, JobWizardHelper jobWizardHelper, PolicyPeriod policyPeriod, boolean flag) {
    // The primitive flag is autoboxed to Boolean in the array. The other three values are
    // reference types and pass through unchecked, so nulls are allowed.
    return __newDestinationForLocation(HandlePreemptionPopup.class, new Object[] {wizard, jobWizardHelper, policyPeriod, flag}, 0);
  }

  public static Location push(pcf.api.Wizard wizard, JobWizardHelper jobWizardHelper, PolicyPeriod policyPeriod, boolean flag) {
    // Builds the destination exactly as createDestination does and calls push() on it, instead of
    // reusing an existing one.
    return __newDestinationForLocation(HandlePreemptionPopup.class, new Object[] {wizard, jobWizardHelper, policyPeriod, flag}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
