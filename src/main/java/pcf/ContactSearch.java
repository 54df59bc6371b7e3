/*
 * Defines a location entered either with no arguments or with search criteria plus a Boolean flag.
 * The last argument to LocationBase is 0 for the empty set and 1 for the two-value set, used the
 * same way by createDestination and go.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.ContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactSearch extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(ContactSearch.class, new Object[] {}, 0);
  }

  public static Destination createDestination(ContactSearchCriteria searchCriteria, Boolean flag) {
    // The array holds the criteria at index 0 and the flag at index 1, following parameter order;
    // the flag is a Boolean object, so null can be passed.
    return __newDestinationForLocation(ContactSearch.class, new Object[] {searchCriteria, flag}, 1);
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(ContactSearch.class, new Object[] {}, 0).go();
  }

  @WebImmediate
  public static Location go(ContactSearchCriteria searchCriteria, Boolean flag) {
    return __newDestinationForLocation(ContactSearch.class, new Object[] {searchCriteria, flag}, 1).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
