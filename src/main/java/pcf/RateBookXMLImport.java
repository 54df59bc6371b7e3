/*
 * Builds navigation targets for the XML import location from one WebFileWrapper. Each static
 * method wraps the file in a one-element array and creates a destination with
 * LocationBase.__newDestinationForLocation. createDestination returns that destination. The other
 * methods immediately call the matching navigation method on it: drilldown, go, goInMain,
 * printPage or push.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.WebFileWrapper;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBookXMLImport extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * A null importFile is stored in the array as is; nothing here checks it.
   */
  public static Destination createDestination(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    // A fresh destination is built on every call; none is kept between calls.
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0);
  }

  public static Location drilldown(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0).drilldown();
  }

  @WebImmediate
  public static Location go(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0).go();
  }

  @WebImmediate
  public static Location goInMain(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0).goInMain();
  }

  public static Location printPage(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0).printPage();
  }

  public static Location push(WebFileWrapper importFile) {
    WebFileWrapper[] wrappers = new WebFileWrapper[1];
    wrappers[0] = importFile;
    return LocationBase.__newDestinationForLocation(RateBookXMLImport.class, wrappers, 0).push();
  }

  /**
   * Reports this object's runtime type as computed by GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
