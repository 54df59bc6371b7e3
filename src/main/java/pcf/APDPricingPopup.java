/*
 * Opens a pricing popup for a risk coverable, given a job wizard helper, an edit flag and a cost
 * code helper. The four values go into the argument array in that order. createDestination returns
 * the destination, and push pushes it immediately.
 */
package pcf;

public class APDPricingPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * openForEdit is a boxed Boolean, so a null value is stored in the array as null rather than
   * turned into false.
   */
  public static pcf.api.Destination createDestination(entity.APDRiskCoverable riskCoverable, gw.api.web.job.JobWizardHelper jobWizardHelper, java.lang.Boolean openForEdit, gw.apd.model.CostCodeHelper costCodeHelper) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDPricingPopup.class, new java.lang.Object[]{riskCoverable, jobWizardHelper, openForEdit, costCodeHelper}, 0);
  }
  
  public static pcf.api.Location push(entity.APDRiskCoverable riskCoverable, gw.api.web.job.JobWizardHelper jobWizardHelper, java.lang.Boolean openForEdit, gw.apd.model.CostCodeHelper costCodeHelper) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDPricingPopup.class, new java.lang.Object[]{riskCoverable, jobWizardHelper, openForEdit, costCodeHelper}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
