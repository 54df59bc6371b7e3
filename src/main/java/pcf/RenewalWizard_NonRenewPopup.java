/*
 * Opens a popup for a renewal and its policy period by building a destination for this location
 * with both values and pushing it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class RenewalWizard_NonRenewPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(Renewal renewal, PolicyPeriod policyPeriod) {
    // The renewal must come before the policy period in the argument array; push() is applied at
    // once and its result is returned.
    return __newDestinationForLocation(RenewalWizard_NonRenewPopup.class, new Object[] {renewal, policyPeriod}, 0).push();
  }

  public IType getIntrinsicType() {
    // The Gosu runtime resolves the type from the instance.
    return GosuRuntimeMethods.getType(this);
  }
}
