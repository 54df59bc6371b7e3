/*
 * Opens a popup that shows an array of referral reasons by building a destination for this
 * location and pushing it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.UWReferralReason;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class ReferralReasonDetailsPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(UWReferralReason[] reasons) {
    // The reasons array is the destination's only argument, and push() is called on the new
    // destination at once, so callers receive the pushed location.
    return __newDestinationForLocation(ReferralReasonDetailsPopup.class, new Object[] {reasons}, 0).push();
  }

  public IType getIntrinsicType() {
    // Returns the runtime Gosu type for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
