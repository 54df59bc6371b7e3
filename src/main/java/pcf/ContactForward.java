/*
 * Defines a location with two parameter sets: no arguments, or an account holder's Contact.
 * createDestination and go each have one overload per set, and the trailing number passed to
 * LocationBase tells them apart, 0 for none and 1 for the contact.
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

public class ContactForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(ContactForward.class, new Object[] {}, 0);
  }

  public static Destination createDestination(Contact accountHolderContact) {
    // Variant 1 pairs with the single-contact array, matching the go overload below.
    return __newDestinationForLocation(ContactForward.class, new Object[] {accountHolderContact}, 1);
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(ContactForward.class, new Object[] {}, 0).go();
  }

  @WebImmediate
  public static Location go(Contact accountHolderContact) {
    // The same array and variant as the createDestination overload above, followed by navigation.
    return __newDestinationForLocation(ContactForward.class, new Object[] {accountHolderContact}, 1).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
