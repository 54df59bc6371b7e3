package gw.quoting.async;

import entity.Activity;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;

import gw.entity.IEntityType;
import gw.job.JobProcessValidator;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * Base of the work queues that quote (or rate) policy periods in the background: a period is put
 * in a waiting status and a work item for it queued; the queue then runs the quoting operation and
 * tells the initiating user with an activity whether it worked.
 */
public abstract class BaseAsyncQuotingWorkQueue implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final BatchProcessType _type;
  private final IEntityType _workItemType;
  private final Logger _logger;

  protected BaseAsyncQuotingWorkQueue(BatchProcessType type, IEntityType workItemType, Logger logger) {
    _type = type;
    _workItemType = workItemType;
    _logger = logger;
  }

  /** Puts the period in the status it waits in until the queue has worked on it. */
  protected static void preparePolicyPeriodForAsyncQuoting(PolicyPeriod period, PolicyPeriodStatus status) {
    period.setStatus(status);
  }

  /** Ties the work item to the period it works on. */
  protected static void prepareWorkItem(BaseQuotingWorkItem item, PolicyPeriod period) {
    item.setPolicyPeriod(period);
  }

  /**
   * Works on one queued item, as the host's work queue calls it: runs the quoting operation on the
   * item's period, then gives the user who queued it the success or the failure activity, and
   * commits the period's bundle. A failed operation is logged and puts the period back in draft.
   */
  public boolean processWorkItem(BaseQuotingWorkItem workItem) {
    PolicyPeriod period = workItem.getPolicyPeriod();
    try {
      requestQuotingOp(period, PolicyPeriodBaseEnhancement.getJobProcess(period).getJobProcessValidator());
    } catch (RuntimeException e) {
      _logger.warn(getFailureActivityMessage(), e);
      period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    }
    boolean success = checkProcessingSuccess(period);
    if (success) {
      createSuccessActivityOnPeriod(period, workItem.getCreateUser());
    } else {
      createFailureActivityOnPeriod(period, workItem.getCreateUser());
    }
    period.getBundle().commit();
    return success;
  }

  public abstract BaseQuotingWorkItem createWorkItem(PolicyPeriod period, Bundle bundle);

  /** Runs the quoting operation of this queue on the period. */
  public abstract void requestQuotingOp(PolicyPeriod period, JobProcessValidator processValidator);

  public abstract boolean checkProcessingSuccess(PolicyPeriod period);

  public abstract Activity createSuccessActivityOnPeriod(PolicyPeriod period, User initiatingUser);

  public abstract String getFailureActivityMessage();

  public abstract void createFailureActivityOnPeriod(PolicyPeriod period, User initiatingUser);
}
