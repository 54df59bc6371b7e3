package gw.lob.pa;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.QuoteHaltedException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * The quick submission's view quote step: entering it quotes a draft period that can be quoted,
 * so the step shows the quote. A quote that validation halts leaves the period in draft, with the
 * errors on the wizard.
 */
public class PAWizardStepHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void onViewQuoteStepEnter(PolicyPeriod period, JobWizardHelper helper) {
    if (period == null) {
      return;
    }
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
    if (process.canRequestQuote().isOkay()) {
      try {
        process.requestQuote(helper, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT);
      } catch (QuoteHaltedException e) {
        if (helper != null) {
          helper.addErrorWebMessage(e.getMessage());
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
