/*
 * Opens a popup location that takes a Coverable, a ClausePattern, an edit flag and a
 * JobWizardHelper. createDestination packs the four values into an argument array in that order
 * and returns the Destination; push builds the same Destination and calls push on it instead of
 * go.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class SubClausesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Coverable coverable, ClausePattern coveragePattern, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // openForEdit is autoboxed to Boolean when placed in the array.
    return __newDestinationForLocation(SubClausesPopup.class, new Object[] {coverable, coveragePattern, openForEdit, jobWizardHelper}, 0);
  }

  public static Location push(Coverable coverable, ClausePattern coveragePattern, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    return __newDestinationForLocation(SubClausesPopup.class, new Object[] {coverable, coveragePattern, openForEdit, jobWizardHelper}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
