/*
 * Builds navigation targets for the merge popup from two rate books, packed in order into an array
 * for LocationBase.__newDestinationForLocation. createDestination returns the destination
 * unopened, while push also calls push on it and returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBookMergePopup extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(RateBook book1, RateBook book2) {
    RateBook[] books = new RateBook[2];
    books[0] = book1;
    books[1] = book2;
    return LocationBase.__newDestinationForLocation(RateBookMergePopup.class, books, 0);
  }

  public static Location push(RateBook book1, RateBook book2) {
    RateBook[] books = new RateBook[2];
    books[0] = book1;
    books[1] = book2;
    return LocationBase.__newDestinationForLocation(RateBookMergePopup.class, books, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
