/*
 * Defines a location that takes one Contact. Its destination is always built from the contact and
 * variant 0; createDestination returns it and go navigates to it, returning the Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactFile_WorkOrders extends LocationBase implements IGosuClassObject {
  static {
    // Runs at class initialization, before either static method.
    Bootstrap.init();
  }

  public static Destination createDestination(Contact contact) {
    return __newDestinationForLocation(ContactFile_WorkOrders.class, new Object[] {contact}, 0);
  }

  @WebImmediate
  public static Location go(Contact contact) {
    return __newDestinationForLocation(ContactFile_WorkOrders.class, new Object[] {contact}, 0).go();
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
