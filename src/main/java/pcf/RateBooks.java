/*
 * Builds navigation targets for the rate books location in three argument shapes. The shapes are
 * no arguments, an initial rate book, or an initial rate book plus a flag for showing import
 * results. createDestination and each navigation verb (drilldown, go, goInMain, printPage, push)
 * exist once per shape. Each builds a fresh destination via
 * LocationBase.__newDestinationForLocation before returning it or calling that verb on it. The
 * trailing integer passed alongside the arguments is 0, 1 or 2, equal to the argument count of the
 * shape.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBooks extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    // An empty array, not null, is passed for the no-argument shape.
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0);
  }

  public static Destination createDestination(RateBook initialRateBook) {
    // RateBook[] works because the only value is a rate book; the shapes that add the flag need
    // Object[].
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1);
  }

  public static Destination createDestination(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    // The boolean is autoboxed to Boolean to fit in the Object[].
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2);
  }

  /**
   * The drilldown, go, goInMain, printPage and push overloads below repeat the createDestination
   * bodies above. They differ only in the verb called on the result.
   */
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0).drilldown();
  }

  public static Location drilldown(RateBook initialRateBook) {
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1).drilldown();
  }

  public static Location drilldown(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location go(RateBook initialRateBook) {
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1).go();
  }

  @WebImmediate
  public static Location go(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RateBook initialRateBook) {
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0).printPage();
  }

  public static Location printPage(RateBook initialRateBook) {
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1).printPage();
  }

  public static Location printPage(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(RateBooks.class, new Object[0], 0).push();
  }

  public static Location push(RateBook initialRateBook) {
    RateBook[] books = new RateBook[1];
    books[0] = initialRateBook;
    return LocationBase.__newDestinationForLocation(RateBooks.class, books, 1).push();
  }

  /**
   * push returns the Location produced by pushing the destination, whereas createDestination
   * leaves the destination unopened.
   */
  public static Location push(RateBook initialRateBook, boolean displayImportResults) {
    Object[] params = new Object[2];
    params[0] = initialRateBook;
    params[1] = displayImportResults;
    return LocationBase.__newDestinationForLocation(RateBooks.class, params, 2).push();
  }

  /**
   * Reports the runtime type of this instance through GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
