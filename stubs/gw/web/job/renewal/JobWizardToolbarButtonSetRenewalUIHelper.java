// Host stand-in: the renewal wizard toolbar's helper.
package gw.web.job.renewal;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;

import pcf.api.Wizard;

/**
 * Both methods in this stub do nothing.
 */
public class JobWizardToolbarButtonSetRenewalUIHelper {
  public static void editRenewalFromWorkflow(Wizard wizard, PolicyPeriod period, Object process, Job job) {
  }

  public static void attemptNewVersion(Wizard wizard, JobWizardHelper helper, PolicyPeriod period, Job job) {
  }
}
