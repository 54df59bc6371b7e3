/*
 * Builds a navigation destination for this location class from five values, and can push it in one
 * step. createDestination packs the values into an array for __newDestinationForLocation. push
 * builds that destination, pushes it and returns the resulting Location.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDRiskPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once, when the class is initialized.
    Bootstrap.init();
  }

  public static Destination createDestination(  final entity.APDRiskCoverable  riskCoverable,   final boolean  openForEdit,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition )
  {
    // push forwards its parameters to this method in the same order, so the two signatures must
    // stay aligned.
    return __newDestinationForLocation( APDRiskPopup.class, new Object[] { riskCoverable, openForEdit, jobWizardHelper, coverDefinitionHelper, edition }, 0 );
  }

  public static Location push(  final entity.APDRiskCoverable  riskCoverable,   final boolean  openForEdit,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition )
  {
    return createDestination( riskCoverable, openForEdit, jobWizardHelper, coverDefinitionHelper, edition ).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }
}
