// Host stand-in: the quoting layer's asynchronous quoting work queue (work items for periods to quote).
package gw.quoting.async;

import entity.Activity;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import org.slf4j.Logger;
import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

public abstract class BaseAsyncQuotingWorkQueue {
  private final BatchProcessType type;
  private final IEntityType workItemType;
  private final Logger logger;

  protected BaseAsyncQuotingWorkQueue(BatchProcessType type, IEntityType workItemType, Logger logger) {
    this.type = type;
    this.workItemType = workItemType;
    this.logger = logger;
  }

  protected static void preparePolicyPeriodForAsyncQuoting(PolicyPeriod period, PolicyPeriodStatus status) {
  }

  protected static void prepareWorkItem(BaseQuotingWorkItem item, PolicyPeriod period) {
  }

  public abstract BaseQuotingWorkItem createWorkItem(PolicyPeriod period, Bundle bundle);

  public abstract boolean checkProcessingSuccess(PolicyPeriod period);

  public abstract Activity createSuccessActivityOnPeriod(PolicyPeriod period, User initiatingUser);

  public abstract String getFailureActivityMessage();

  public abstract void createFailureActivityOnPeriod(PolicyPeriod period, User initiatingUser);
}
