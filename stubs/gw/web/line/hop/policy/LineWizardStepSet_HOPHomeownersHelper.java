// Host stand-in: the homeowners wizard steps' helper.
package gw.web.line.hop.policy;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;

public class LineWizardStepSet_HOPHomeownersHelper {
  public static void onEnter(PolicyPeriod period, JobWizardHelper helper) {
  }
}
