/*
 * Renewal-process hooks: one starts the automated renewal workflow asynchronously on a branch, the
 * other schedules a timed callback through a RenewalTimeoutWF workflow. STANDARD_INSTANCE is a
 * shared default instance.
 */
package gw.job;

import entity.PolicyPeriod;
import entity.RenewalTimeoutWF;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Workflow;

public class RenewalProcessTimeoutHandler implements IGosuClassObject  {
  static {
    Bootstrap.init();
  }
  public static RenewalProcessTimeoutHandler STANDARD_INSTANCE = new RenewalProcessTimeoutHandler();

  public void startAutomatedRenewal (PolicyPeriod branch) {
    if (branch == null) {
      throw new NullPointerException();
    }
    PolicyPeriodBaseEnhancement.startWorkflowAsynchronously(branch, Workflow.TC_STARTRENEWALWF);
  }

  public void scheduleTimeoutOperation (PolicyPeriod branch, Date timeoutDate, String callbackName, boolean isRenewalOffer) {
    // Creates the timeout workflow on the branch. The callback name, wakeup time and offer flag
    // are set before start, so the workflow begins with them in place.
    RenewalTimeoutWF workflow = (RenewalTimeoutWF) (Object) branch.createActiveWorkflow(Workflow.TC_RENEWALTIMEOUTWF);
    workflow.setFunctionToCall(callbackName);
    workflow.setWakeupTime(timeoutDate);
    workflow.setRenewalOffer(isRenewalOffer);
    workflow.start();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
