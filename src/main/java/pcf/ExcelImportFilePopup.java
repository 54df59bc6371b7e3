/*
 * Builds the navigation target for a location that takes a policy period and a job wizard helper,
 * and pushes it. The static initializer runs Bootstrap.init once, when the class is first
 * initialized, before either static method can run.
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

public class ExcelImportFilePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Both arguments go to the base class in this order, policy period first; push depends on this
   * method and adds no checks of its own.
   */
  static public Destination createDestination(PolicyPeriod policyPeriod, JobWizardHelper helper) {
    return LocationBase.__newDestinationForLocation(ExcelImportFilePopup.class, new Object[]{policyPeriod, helper}, 0);
  }

  static public Location push(PolicyPeriod policyPeriod, JobWizardHelper helper) {
    return createDestination(policyPeriod, helper).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
