/*
 * Adds cancellation steps to the job process. Scheduling needs the bind conditions; it marks the
 * period canceling, stamps the notice date, sets the cancellation date and starts a cancellation
 * workflow, which is remembered per period in a shared map. Rescheduling needs only a canceling
 * period and starts a workflow when the map has none for it. Immediate cancellation binds. The
 * renewal checks classify the period's future renewals by their latest period.
 */
package gw.job;

import entity.Cancellation;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.Workflow;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * The process of a cancellation: a quoted cancellation is scheduled (the period is canceling, the
 * notice goes out and a cancellation workflow waits for the date), rescheduled, or bound at once.
 */
public class CancellationProcess extends JobProcess {
  static {
    Bootstrap.init();
  }

  /**
   * Static and synchronized, so every process instance and thread sees the same entries; weak keys
   * let an entry go once its period is no longer referenced.
   */
  private static final Map<PolicyPeriod, Workflow> WORKFLOWS = Collections.synchronizedMap(new WeakHashMap<>());

  public CancellationProcess(PolicyPeriod period) {
    super(period);
  }

  public JobConditions canScheduleCancellation() {
    return canBind();
  }

  public void scheduleCancellation(Date cancellationDate) {
    canScheduleCancellation().assertOkay();
    _branch.setStatus(PolicyPeriodStatus.TC_CANCELING);
    ((Cancellation) getJob()).setInitialNotificationDate(new Date());
    _branch.setCancellationDate(cancellationDate);
    startWorkflow();
  }

  public JobConditions canRescheduleCancellation() {
    return startChecks().check(hasStatus(PolicyPeriodStatus.TC_CANCELING), "Job.Process.Error.NotCanceling");
  }

  public void rescheduleCancellation(Date cancellationDate) {
    canRescheduleCancellation().assertOkay();
    _branch.setCancellationDate(cancellationDate);
    if (getActiveCancellationWorkflow() == null) {
      startWorkflow();
    }
  }

  public JobConditions canImmediatelyScheduleCancellation() {
    return canBind();
  }

  public void cancelImmediately() {
    canImmediatelyScheduleCancellation().assertOkay();
    bind();
  }

  private void startWorkflow() {
    Workflow workflow = (Workflow) _branch.createActiveWorkflow(typekey.Workflow.TC_CANCELLATIONWF);
    WORKFLOWS.put(_branch, workflow);
    workflow.start();
  }

  /** The cancellation workflow this process started on the period, or null. */
  public Workflow getActiveCancellationWorkflow() {
    return WORKFLOWS.get(_branch);
  }

  public boolean hasBoundRenewalToCancel() {
    return countRenewals(true) > 0;
  }

  public boolean hasOpenRenewalToWithdraw() {
    return countRenewals(false) > 0;
  }

  private int countRenewals(boolean bound) {
    int count = 0;
    List<Renewal> renewals = _branch.getFutureRenewals();
    if (renewals != null) {
      for (Renewal renewal : renewals) {
        PolicyPeriod latest = renewal.getLatestPeriod();
        boolean isBound = latest != null && latest.getStatus() == PolicyPeriodStatus.TC_BOUND;
        // Bound mode counts renewals whose latest period is bound; the other mode counts unbound
        // renewals that are still open, so a completed renewal with an unbound latest period
        // counts for neither.
        if (bound ? isBound : !isBound && !renewal.isComplete()) {
          count++;
        }
      }
    }
    return count;
  }
}
