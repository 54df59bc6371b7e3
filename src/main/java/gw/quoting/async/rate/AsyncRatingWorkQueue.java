/*
 * Queues policy periods for asynchronous rating and supplies the rating-specific hooks that the
 * base async quoting queue uses. newWorkItem checks that the period is a draft and that its job
 * process allows an async rate. It then moves the period to rate-requested through the base class
 * helpers, builds the work item in the period's own bundle and commits that bundle. The remaining
 * overrides supply the rating step, its success test, and the success and failure activities and
 * message.
 */
package gw.quoting.async.rate;

import entity.Activity;
import entity.AsyncRatingWorkItem;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.web.job.JobWizardHelper;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobProcessValidator;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ArgCheck;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.async.BaseAsyncQuotingWorkQueue;
import gw.quoting.async.PolicyPeriodAsyncQuoteEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

public class AsyncRatingWorkQueue extends BaseAsyncQuotingWorkQueue implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public AsyncRatingWorkQueue() {
    // Passes the async rating batch process type, the work item entity type looked up by name, and
    // the async rating logger category to the base queue.
    super(BatchProcessType.TC_ASYNCRATING,
        (IEntityType) TypeSystem.getByFullName("entity.AsyncRatingWorkItem", "_default_"),
        PCLoggerCategory.ASYNC_RATING);
  }

  @Override
  public BaseQuotingWorkItem createWorkItem(PolicyPeriod period, Bundle bundle) {
    // The bundle argument is not used: newWorkItem creates the item in the period's own bundle and
    // commits it there.
    return newWorkItem(period);
  }

  public static AsyncRatingWorkItem newWorkItem(PolicyPeriod policyPeriod) {
    ArgCheck.nonNull(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "policyPeriod");
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Any status other than draft fails here with a displayable error that names the status; for
    // example, a quoted period is rejected before anything is changed.
    if (!PolicyPeriodStatus.TC_DRAFT.equals(status)) {
      throw new DisplayableException(DisplayKey.get("AsyncRating.Job.Status.Error",
          policyPeriod == null ? null : policyPeriod.getStatus()));
    }
    JobProcess process = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
    // The job process decides whether async rating is allowed; null conditions are treated the
    // same as conditions that are not okay.
    JobConditions conditions = process.canRequestAsyncRate();
    if (conditions == null || !conditions.isOkay()) {
      throw new DisplayableException(DisplayKey.get("Java.Rating.Async.Error.AsyncRatingNotEnabled"));
    }

    Bundle bundle = policyPeriod == null ? null : policyPeriod.getBundle();

    // the base class helpers are not directly accessible, so they are invoked through the Gosu runtime
    GosuRuntimeMethods.invokeMethod(BaseAsyncQuotingWorkQueue.class, "preparePolicyPeriodForAsyncQuoting",
        new Class[] {PolicyPeriod.class, PolicyPeriodStatus.class}, null,
        new Object[] {policyPeriod, PolicyPeriodStatus.TC_RATEREQUESTED});

    // The item is created in the same bundle as the period, so the status change and the new item
    // are saved together.
    AsyncRatingWorkItem result = new AsyncRatingWorkItem(bundle);
    GosuRuntimeMethods.invokeMethod(BaseAsyncQuotingWorkQueue.class, "prepareWorkItem",
        new Class[] {BaseQuotingWorkItem.class, PolicyPeriod.class}, null,
        new Object[] {result, policyPeriod});
    // A single commit stores both the rate-requested status and the work item; without it the
    // period is never queued.
    bundle.commit();

    return result;
  }

  @Override
  public void requestQuotingOp(PolicyPeriod period, JobProcessValidator processValidator) {
    JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
    // Rates at quotable validation level with the default rating style and no wizard helper,
    // passing the caller's validator through.
    process.requestRate((JobWizardHelper) null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false,
        processValidator);
  }

  @Override
  public boolean checkProcessingSuccess(PolicyPeriod period) {
    // A null period counts as a failed rating.
    return period == null ? false : period.isValidRate();
  }

  @Override
  public Activity createSuccessActivityOnPeriod(PolicyPeriod period, User initiatingUser) {
    return PolicyPeriodAsyncQuoteEnhancement.createRateSuccessfulActivity(period, initiatingUser);
  }

  @Override
  public String getFailureActivityMessage() {
    return DisplayKey.get("Web.SubmissionWizard.QuoteReviewMessage.InvalidRate");
  }

  @Override
  public void createFailureActivityOnPeriod(PolicyPeriod period, User initiatingUser) {
    PolicyPeriodAsyncQuoteEnhancement.createRateFailedActivity(period, initiatingUser);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
