package gw.job;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * One step of taking a period to a quote from the job wizard; nextStep is the wizard step shown
 * once the quote may be viewed.
 */
public abstract class QuoteStep implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  protected final JobWizardHelper helper;
  protected final PolicyPeriod policyPeriod;
  protected final String nextStep;

  protected QuoteStep(JobWizardHelper aHelper, PolicyPeriod aPolicyPeriod, String theNextStep) {
    helper = aHelper;
    policyPeriod = aPolicyPeriod;
    nextStep = theNextStep;
  }

  public abstract void execute();

  /** Saves the wizard's draft without running the wizard's validation. */
  protected void saveDraftAndIgnoreValidation() {
    if (helper != null && helper.getWizard() != null) {
      helper.getWizard().saveDraft();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
