package gw.job;

import entity.PolicyPeriod;
import entity.Workflow;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * The process of a renewal: a quoted renewal is set pending renew, pending non-renew or pending
 * not-taken (the renewal workflow finishes it at the date), or issued at once.
 */
public class RenewalProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  private static final Map<PolicyPeriod, Workflow> WORKFLOWS = Collections.synchronizedMap(new WeakHashMap<>());

  public RenewalProcess(PolicyPeriod period) {
    super(period);
  }

  /** Records the renewal workflow started on a period (see PolicyPeriodBaseEnhancement.startWorkflowAsynchronously). */
  public static void workflowStarted(PolicyPeriod period, Workflow workflow) {
    WORKFLOWS.put(period, workflow);
  }

  public Workflow getActiveRenewalWorkflow() {
    return WORKFLOWS.get(_branch);
  }

  public JobConditions canPendingRenew() {
    return canBind();
  }

  public void pendingRenew() {
    canPendingRenew().assertOkay();
    _branch.setStatus(PolicyPeriodStatus.TC_RENEWING);
  }

  public JobConditions canIssueNow() {
    return startChecks()
        .check(hasStatus(PolicyPeriodStatus.TC_QUOTED, PolicyPeriodStatus.TC_RENEWING), "Job.Process.Error.NotQuoted")
        .check(!isLocked(), "Job.Process.Error.Locked");
  }

  public void issueNow() {
    canIssueNow().assertOkay();
    _branch.setStatus(PolicyPeriodStatus.TC_QUOTED);
    bind();
  }

  @Override
  public void issueJob() {
    issueNow();
  }

  /** Non-renewal is open while the renewal is not yet bound, withdrawn or already non-renewing. */
  public boolean canNonRenew() {
    return isJobOpen() && !hasStatus(PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_NONRENEWING, PolicyPeriodStatus.TC_WITHDRAWN);
  }

  public JobConditions canPendingNonRenew() {
    return startChecks().check(canNonRenew(), "Job.Process.Error.PeriodClosed").check(!isLocked(), "Job.Process.Error.Locked");
  }

  public void pendingNonRenew() {
    canPendingNonRenew().assertOkay();
    assertNonRenewLeadTime();
    pendingNonRenewWithoutCheckingConditions();
  }

  /** Sets the period pending non-renew without asserting canPendingNonRenew or the lead time. */
  public void pendingNonRenewWithoutCheckingConditions() {
    _branch.setStatus(PolicyPeriodStatus.TC_NONRENEWING);
  }

  /** A non-renewal notice must go out before the renewal term starts. */
  public void assertNonRenewLeadTime() {
    Date start = _branch.getPeriodStart();
    if (start != null && !start.after(new Date())) {
      throw new DisplayableException(DisplayKey.get("Job.Renewal.Error.NonRenewLeadTime", getJobNumber()));
    }
  }

  public JobConditions canPendingNotTaken() {
    return startChecks().check(hasStatus(PolicyPeriodStatus.TC_QUOTED), "Job.Process.Error.NotQuoted");
  }

  public void pendingNotTaken() {
    canPendingNotTaken().assertOkay();
    _branch.setStatus(PolicyPeriodStatus.TC_NOTTAKING);
  }

  public JobConditions canWithdrawJob() {
    return canWithdraw();
  }
}
