/*
 * Opens a popup location for a list of splittable risks. Both static methods store the list as the
 * one element of a new array and build a Destination for this class from it. createDestination
 * returns that Destination, and push navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.apd.APDSplittableRisk;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class SplitRiskPopup extends LocationBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static Destination createDestination(List<APDSplittableRisk> splittableRisks) {
    Class locationClass = SplitRiskPopup.class;
    // The array is of raw List, so the argument array does not carry the element type of the
    // risks.
    List[] lists = new List[1];
    lists[0] = splittableRisks;
    return LocationBase.__newDestinationForLocation(locationClass, lists, 0);
  }

  public static Location push(List<APDSplittableRisk> splittableRisks) {
    Class locationClass = SplitRiskPopup.class;
    List[] lists = new List[1];
    lists[0] = splittableRisks;
    Destination dest = LocationBase.__newDestinationForLocation(locationClass, lists, 0);
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
