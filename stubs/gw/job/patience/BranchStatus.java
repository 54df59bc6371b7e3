// Host stand-in: the job layer's branch status wait.
package gw.job.patience;

public class BranchStatus {
  public BranchStatus(gw.api.web.job.JobWizardHelper helper, typekey.PolicyPeriodStatus status) {
  }
}
