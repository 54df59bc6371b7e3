/*
 * Wizard step that saves the draft, asks the period's job process for a post-rating quote and then
 * routes the user by the period's resulting status. Quoted periods move on or go to policy review,
 * and rated ones stay with a message. Any other status opens a wait popup, and a halted quote ends
 * the step without routing.
 */
package gw.job;

import com.guidewire.pc.web.job.wizard.JobWizard;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.patience.BranchStatus;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.PleaseBePatientPopup;

import typekey.PolicyPeriodStatus;

/**
 * Step to request a post-rating quote.
 */
public class RequestPostRatingQuoteStep extends QuoteStep implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RequestPostRatingQuoteStep (JobWizardHelper aHelper, PolicyPeriod aPolicyPeriod, String theNextStep) {
    super(aHelper, aPolicyPeriod, theNextStep);
  }
  
  @Override
  public void execute() {
    try {
      // The draft is saved without validation first; if that queued a web message, the step stops
      // before any quote is requested.
      saveDraftAndIgnoreValidation();

      if (helper.hasWebMessageToRender()) {
        return;
      }

      JobProcess process = policyPeriod == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
      process.requestPostRatingQuote(helper);

      Job job = policyPeriod == null ? (Job) null : policyPeriod.getJob();
      // A job completed by the quote request finishes the wizard; otherwise the draft is saved
      // again so the quote result is kept.
      if (job == null ? false : job.isComplete()) {
        JobWizard wizard = helper == null ? (JobWizard) null : helper.getWizard();
        wizard.finish();
      } else {
        saveDraftAndIgnoreValidation();
      }

      PolicyPeriodStatus status = policyPeriod == null ? (PolicyPeriodStatus) null : policyPeriod.getStatus();
      // Quoted: if the process allows viewing the quote, go to the next step; otherwise show an
      // info message and send the user to PolicyReview.
      if (Objects.equals(status, PolicyPeriodStatus.TC_QUOTED)) {
        JobProcess quotedProcess = policyPeriod == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
        if (quotedProcess.canViewQuote()) {
          helper.goDirectlyToStepWithoutWidgetValidation(nextStep);
          JobWizardHelperEnhancement.goToVisibleStep(helper, policyPeriod);
        } else {
          helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.PolicyReview.QuoteNotVisible"));
          helper.goToStep("PolicyReview");
        }
      } else if (Objects.equals(policyPeriod == null ? (PolicyPeriodStatus) null : policyPeriod.getStatus(), PolicyPeriodStatus.TC_RATED)) {
        helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote"));
        JobWizardHelperEnhancement.goToVisibleStep(helper, policyPeriod);
      } else {
        // For any other status, a wait popup is pushed with a BranchStatus built for the Quoting
        // status and the next step to open.
        PleaseBePatientPopup.push(policyPeriod, helper, nextStep, new BranchStatus(helper, PolicyPeriodStatus.TC_QUOTING));
      }
    } catch (QuoteHaltedException e) {
      // a halted quote ends the step quietly
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
