/*
 * Reaches this popup through a Destination built from a policy line and a contact type, in that
 * order. createDestination returns the Destination for the caller to use later, and push builds an
 * identical one and pushes it straight away.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewAPDPolicyInvolvedPartyPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(PolicyLine policyLine, ContactType contactType) {
    return __newDestinationForLocation(NewAPDPolicyInvolvedPartyPopup.class, new Object[] {policyLine, contactType}, 0);
  }

  public static Location push(PolicyLine policyLine, ContactType contactType) {
    // Must pass the same argument list and trailing 0 as createDestination, so both describe the
    // same popup.
    return __newDestinationForLocation(NewAPDPolicyInvolvedPartyPopup.class, new Object[] {policyLine, contactType}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
