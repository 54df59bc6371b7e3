/*
 * Opens this popup at once from a policy period, a job wizard helper, a next-step string and a
 * branch status. Unlike the other popups here, it offers no createDestination, so push is the only
 * way in.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.patience.BranchStatus;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class PleaseBePatientPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(PolicyPeriod policyPeriod, JobWizardHelper helper, String nextStep, BranchStatus branchStatus) {
    // The four values enter the array in parameter order.
    return __newDestinationForLocation(PleaseBePatientPopup.class, new Object[] {policyPeriod, helper, nextStep, branchStatus}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
