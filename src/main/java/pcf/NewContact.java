/*
 * Builds Destinations for this location from one contact type. createDestination returns the
 * Destination without navigating, and go builds another with the same contact type and navigates
 * to it immediately.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewContact extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(ContactType contactType) {
    return __newDestinationForLocation(NewContact.class, new Object[] {contactType}, 0);
  }

  @WebImmediate
  public static Location go(ContactType contactType) {
    // A fresh Destination is made here; it is not the one that createDestination would return.
    return __newDestinationForLocation(NewContact.class, new Object[] {contactType}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
