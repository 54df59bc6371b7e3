/*
 * Reaches a location group for a single contact search result, using the group variant of the base
 * class rather than the single-location one. Every static navigation method goes through
 * createDestination, which wraps the result in a one-element ContactResult array. The static
 * initializer runs Bootstrap.init before any of these methods can be called.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile extends LocationGroupBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static public Destination createDestination(ContactResult contactSearchResult) {
    // A null result is still wrapped as the sole element, because nothing here checks it.
    return LocationGroupBase.__newDestinationForLocationGroup(ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0);
  }

  static public Location drilldown(ContactResult contactSearchResult) {
    return createDestination(contactSearchResult).drilldown();
  }

  @WebImmediate
  static public Location go(ContactResult contactSearchResult) {
    return createDestination(contactSearchResult).go();
  }

  @WebImmediate
  static public Location goInMain(ContactResult contactSearchResult) {
    return createDestination(contactSearchResult).goInMain();
  }

  static public Location printPage(ContactResult contactSearchResult) {
    return createDestination(contactSearchResult).printPage();
  }

  static public Location push(ContactResult contactSearchResult) {
    return createDestination(contactSearchResult).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
