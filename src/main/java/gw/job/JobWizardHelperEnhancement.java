package gw.job;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * Static helpers on JobWizardHelper: the job wizard's steps taken through the period's job
 * process. Each takes the helper as thiz.
 */
public class JobWizardHelperEnhancement {
  private static JobWizardHelper ENHANCED$TYPE;

  /** The wizard step that shows a quote. */
  static final String VIEW_QUOTE_STEP = "ViewQuote";

  static {
    Bootstrap.init();
  }

  /** A quoted or bound period opens on its quote; any other on the wizard's first step (null). */
  public static String getInitialWizardStepId(JobWizardHelper thiz, PolicyPeriod period) {
    return period != null && PolicyPeriodBaseEnhancement.getJobProcess(period).canViewQuote() ? VIEW_QUOTE_STEP : null;
  }

  public static void goToVisibleStep(JobWizardHelper thiz, PolicyPeriod period) {
    String step = getInitialWizardStepId(thiz, period);
    if (step != null) {
      thiz.goToStep(step);
    }
  }

  public static boolean isRiskEvaluationVisible(JobWizardHelper thiz, Job job) {
    PolicyPeriod period = job == null ? null : job.getLatestPeriod();
    return period != null && period.getStatus() != null && !PolicyPeriodStatus.TC_DRAFT.equals(period.getStatus());
  }

  public static void withdraw(JobWizardHelper thiz, PolicyPeriod period) {
    PolicyPeriodBaseEnhancement.getJobProcess(period).withdraw();
    finish(thiz);
  }

  /** Issues (binds) the job of the period and closes the wizard. */
  public static void requestIssueJob(JobWizardHelper thiz, PolicyPeriod period) {
    PolicyPeriodBaseEnhancement.getJobProcess(period).issueJob();
    finish(thiz);
  }

  /** Sets the renewal pending renew and closes the wizard. */
  public static void requestRenewRenewal(JobWizardHelper thiz, PolicyPeriod period) {
    PolicyPeriodBaseEnhancement.getRenewalProcess(period).pendingRenew();
    finish(thiz);
  }

  /** Once bound (or canceling), the wizard is done. */
  public static void redirectAfterBinding(JobWizardHelper thiz, PolicyPeriodStatus status) {
    finish(thiz);
  }

  /** Makes a new version of the job's period and shows it. */
  public static void attemptNewVersion(JobWizardHelper thiz, PolicyPeriod period, Job job) {
    PolicyPeriodBaseEnhancement.getJobProcess(period).canMakeNewVersion().assertOkay();
    PolicyPeriod newVersion = period.createDraftMultiVersionJobBranch();
    thiz.setPeriodToView(newVersion);
    goToVisibleStep(thiz, newVersion);
  }

  /** The bound period's changes are raised for its future bound renewals. */
  public static void applyChangesToFutureBoundRenewal(PolicyPeriod period) {
    if (PolicyPeriodBaseEnhancement.getJobProcess(period).canApplyChangesToFutureBoundRenewal()) {
      period.addEvent("ApplyChangesToFutureBoundRenewal");
    }
  }

  public static void applyChangesToFutureUnboundRenewal(PolicyPeriod period) {
    if (PolicyPeriodBaseEnhancement.getJobProcess(period).canApplyChangesToFutureUnboundRenewal()) {
      period.addEvent("ApplyChangesToFutureUnboundRenewal");
    }
  }

  private static void finish(JobWizardHelper thiz) {
    if (thiz != null && thiz.getWizard() != null) {
      thiz.getWizard().finish();
    }
  }
}
