/*
 * Defines a popup location opened with a coverable, a search type, an array of coverage categories
 * and an include/exclude flag. createDestination returns the destination built with variant 0, and
 * push builds the same destination and opens it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

public class CoveragePatternSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Coverable coverable, CoveragePatternSearchType coveragePatternSearchType, String[] coverageCategories, boolean includeExclude) {
    // includeExclude is boxed to a Boolean, and the categories array sits in the outer array as
    // one element, so the four values keep positions 0 to 3.
    return __newDestinationForLocation(CoveragePatternSearchPopup.class, new Object[] {coverable, coveragePatternSearchType, coverageCategories, includeExclude}, 0);
  }

  public static Location push(Coverable coverable, CoveragePatternSearchType coveragePatternSearchType, String[] coverageCategories, boolean includeExclude) {
    // Builds the same destination as createDestination, then pushes it.
    return __newDestinationForLocation(CoveragePatternSearchPopup.class, new Object[] {coverable, coveragePatternSearchType, coverageCategories, includeExclude}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
