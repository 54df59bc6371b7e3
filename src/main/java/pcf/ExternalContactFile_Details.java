/*
 * Reaches a single location for one contact search result. Each of the five static navigation
 * methods builds a new Destination through createDestination and calls the navigation method of
 * the same name on it. The result is wrapped in a one-element ContactResult array and goes to
 * LocationBase, where the sibling group class uses LocationGroupBase.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile_Details extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static public Destination createDestination(ContactResult contactSearchResult) {
    // The array holds only the given result, with no null check here; the trailing 0 matches the
    // other locations.
    return LocationBase.__newDestinationForLocation(ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0);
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
