// Host stand-in: the job wizard's helper; knows the wizard page it serves.
package gw.api.web.job;

import com.guidewire.pc.web.job.wizard.JobWizard;

import entity.PolicyPeriod;

import pcf.api.Location;

public class JobWizardHelper {
  private final Location _location;

  public JobWizardHelper(Location location) {
    _location = location;
  }

  public static boolean isInPicker() {
    return false;
  }

  public static boolean hasActiveWorksheet() {
    return false;
  }

  public JobWizard getWizard() {
    return _location instanceof JobWizard ? (JobWizard) _location : null;
  }

  public void goToStep(String stepId) {
  }

  public void setPeriodToView(PolicyPeriod period) {
  }

  public void reloadPolicyPeriodIfAsyncQuoteComplete(PolicyPeriod period) {
  }

  /** True when the product model is still valid (no sync issues to show). */
  public boolean revalidateModel() {
    return true;
  }
}
