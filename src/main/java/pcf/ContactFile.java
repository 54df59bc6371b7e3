/*
 * Defines a location group reached with a single Contact. createDestination wraps the contact in a
 * one-element array and asks LocationGroupBase for a destination with variant 0.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationGroupBase;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

public class ContactFile extends LocationGroupBase implements IGosuClassObject {
  static {
    // Runs when the class is initialized.
    Bootstrap.init();
  }

  public static Destination createDestination(Contact contact) {
    return __newDestinationForLocationGroup(ContactFile.class, new Object[] {contact}, 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
