package gw.job;

import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.job.IJobProcess;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.validation.PCValidationContext;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.UWIssueBlockingPoint;
import typekey.ValidationLevel;

/**
 * The steps of a job on one of its periods (branches): each canX check says whether step X may be
 * taken now, from the period's status, the job and the lock, and the step itself asserts its check
 * first. The subclasses add the steps of their kind of job.
 */
public class JobProcess implements IJobProcess, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  protected final PolicyPeriod _branch;
  private JobProcessValidator _validator;
  private boolean _postUWRequestChanges;

  public JobProcess(PolicyPeriod period) {
    _branch = period;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _branch;
  }

  public Job getJob() {
    return _branch == null ? null : _branch.getJob();
  }

  public String getJobNumber() {
    Job job = getJob();
    return job == null ? null : job.getJobNumber();
  }

  protected boolean hasStatus(PolicyPeriodStatus... statuses) {
    return _branch != null && Arrays.asList(statuses).contains(_branch.getStatus());
  }

  protected boolean isJobOpen() {
    Job job = getJob();
    return job != null && !job.isComplete();
  }

  protected boolean isLocked() {
    return _branch != null && _branch.isEditLocked();
  }

  protected JobConditions startChecks() {
    return new JobConditions(this).check(isJobOpen(), "Job.Process.Error.JobComplete");
  }

  public JobConditions canSaveDraft() {
    return startChecks().check(hasStatus(PolicyPeriodStatus.TC_DRAFT), "Job.Process.Error.NotDraft");
  }

  public JobConditions canEdit() {
    return startChecks()
        .check(hasStatus(PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED), "Job.Process.Error.NotRatedOrQuoted")
        .check(!isLocked(), "Job.Process.Error.Locked");
  }

  /** Takes a rated or quoted period back to draft; its rate and quote are no longer valid. */
  public void edit() {
    canEdit().assertOkay();
    _branch.setStatus(PolicyPeriodStatus.TC_DRAFT);
    _branch.markInvalidRate();
  }

  public boolean canReleaseLock() {
    return isJobOpen() && isLocked();
  }

  /** Another job bound on the term since this branch was made (the period it is based on is no longer the latest). */
  public JobConditions canHandlePreemptions() {
    PolicyPeriod basedOn = _branch == null ? null : _branch.getBasedOn();
    boolean preempted = basedOn != null && basedOn.getLatestPeriod() != null && basedOn.getLatestPeriod() != basedOn;
    return startChecks().check(preempted, "Job.Process.Error.NoPreemptions");
  }

  public JobConditions canMakeNewVersion() {
    return startChecks()
        .check(!hasStatus(PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_WITHDRAWN), "Job.Process.Error.PeriodClosed")
        .check(!isLocked(), "Job.Process.Error.Locked");
  }

  public JobConditions canWithdraw() {
    return startChecks().check(!hasStatus(PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_WITHDRAWN), "Job.Process.Error.PeriodClosed");
  }

  public void withdraw() {
    canWithdraw().assertOkay();
    withdrawWithoutCheckingConditions();
  }

  /** Withdraws every active period of the job and closes the job. */
  public void withdrawWithoutCheckingConditions() {
    Job job = getJob();
    for (PolicyPeriod period : job.getActivePeriods()) {
      period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
    }
    _branch.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
    job.setCloseDate(new Date());
  }

  public JobConditions canRequestQuote() {
    return startChecks()
        .check(hasStatus(PolicyPeriodStatus.TC_DRAFT), "Job.Process.Error.NotDraft")
        .check(!isLocked(), "Job.Process.Error.Locked")
        .check(!hasBlockingIssues(UWIssueBlockingPoint.TC_BLOCKSQUOTE), "Job.Process.Error.UWIssuesBlockQuote");
  }

  /** An active underwriting issue of the period, unapproved at the point, blocks it. */
  protected boolean hasBlockingIssues(UWIssueBlockingPoint point) {
    return _branch != null && UWIssueArrayEnhancement.whereBlocking(_branch.getUWIssuesIncludingSoftDeleted(), point).length > 0;
  }

  public JobConditions canRequestAsyncRate() {
    return canRequestQuote();
  }

  public boolean isTwoStepQuotingAvailable() {
    return false;
  }

  /**
   * Validates the draft period at the level, then rates it with the rating plugin: it becomes
   * rated. A validation error leaves it in draft, shows the errors on the helper and halts. A period
   * queued for asynchronous rating waits as rate-requested until the queue rates it here.
   */
  public void requestRate(JobWizardHelper helper, ValidationLevel level, RatingStyle style, boolean warningsThrowException, JobProcessValidator validator) {
    (hasStatus(PolicyPeriodStatus.TC_RATEREQUESTED) ? startChecks() : canRequestQuote()).assertOkay();
    PCValidationContext context = (validator == null ? getJobProcessValidator() : validator).validate(level);
    if (!context.getResult().getErrors().isEmpty()) {
      if (helper != null) {
        context.getResult().getErrors().forEach(e -> helper.addErrorWebMessage(String.valueOf(e)));
      }
      throw new QuoteHaltedException(DisplayKey.get("Job.Process.Error.ValidationFailed", getJobNumber()));
    }
    Plugins.get(IRatingPlugin.class).ratePeriod(_branch, style);
    _branch.markValidRate();
    _branch.setStatus(PolicyPeriodStatus.TC_RATED);
  }

  /** Rates the period, then quotes it. */
  public void requestQuote(JobWizardHelper helper, ValidationLevel level, RatingStyle style) {
    requestRate(helper, level, style, false, getJobProcessValidator());
    requestPostRatingQuote(helper);
  }

  /**
   * Quotes a rated period (a draft one is rated first): it becomes quoted when its rate is valid
   * and nothing blocks the quote; else it stays rated.
   */
  public void requestPostRatingQuote(JobWizardHelper helper) {
    if (hasStatus(PolicyPeriodStatus.TC_DRAFT)) {
      requestRate(helper, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false, getJobProcessValidator());
    }
    if (hasStatus(PolicyPeriodStatus.TC_RATED) && _branch.isValidRate() && isQuoteValid()) {
      _branch.setStatus(PolicyPeriodStatus.TC_QUOTED);
    }
  }

  /** True when the last validation of the period found no errors. */
  protected boolean isQuoteValid() {
    return getJobProcessValidator().validate(ValidationLevel.TC_QUOTABLE).getResult().getErrors().isEmpty();
  }

  /** A quote is shown once quoted: also while the quoted period waits to renew, not be taken or cancel. */
  public boolean canViewQuote() {
    return hasStatus(PolicyPeriodStatus.TC_QUOTED, PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_RENEWING,
        PolicyPeriodStatus.TC_NOTTAKING, PolicyPeriodStatus.TC_CANCELING);
  }

  public boolean canViewForms() {
    return canViewQuote();
  }

  public boolean canViewBillingInfo() {
    return canViewQuote();
  }

  public JobConditions canBind() {
    return startChecks()
        .check(hasStatus(PolicyPeriodStatus.TC_QUOTED), "Job.Process.Error.NotQuoted")
        .check(!isLocked(), "Job.Process.Error.Locked")
        .check(!hasBlockingIssues(UWIssueBlockingPoint.TC_BLOCKSBIND), "Job.Process.Error.UWIssuesBlockBind");
  }

  /** Binds the quoted period and completes the job; the job's other versions are withdrawn. */
  public void bind() {
    canBind().assertOkay();
    Job job = getJob();
    for (PolicyPeriod period : job.getActivePeriods()) {
      if (period != _branch) {
        period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
      }
    }
    _branch.setStatus(PolicyPeriodStatus.TC_BOUND);
    job.setCloseDate(new Date());
  }

  /** Issuing a job binds its selected period. */
  public void issueJob() {
    bind();
  }

  public boolean canApplyChangesToFutureBoundRenewal() {
    return hasStatus(PolicyPeriodStatus.TC_BOUND) && hasFutureRenewal(true);
  }

  public boolean canApplyChangesToFutureUnboundRenewal() {
    return hasStatus(PolicyPeriodStatus.TC_BOUND) && hasFutureRenewal(false);
  }

  private boolean hasFutureRenewal(boolean bound) {
    List<Renewal> renewals = _branch.getFutureRenewals();
    if (renewals != null) {
      for (Renewal renewal : renewals) {
        PolicyPeriod latest = renewal.getLatestPeriod();
        if (latest != null && (latest.getStatus() == PolicyPeriodStatus.TC_BOUND) == bound && (bound || !renewal.isComplete())) {
          return true;
        }
      }
    }
    return false;
  }

  public JobProcessValidator getJobProcessValidator() {
    if (_validator == null) {
      _validator = new JobProcessValidator(this);
    }
    return _validator;
  }

  /** Marks that the period changed after an underwriting review was requested. */
  public void setPostUWRequestChanges() {
    _postUWRequestChanges = true;
  }

  public boolean isPostUWRequestChanges() {
    return _postUWRequestChanges;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
