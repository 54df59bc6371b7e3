// Host stand-in: the job wizard's helper; knows the wizard page it serves.
package gw.api.web.job;

import com.guidewire.pc.web.job.wizard.JobWizard;

import entity.PolicyPeriod;

import pcf.api.Location;

public class JobWizardHelper {
  private final Location _location;
  private final java.util.List<String> _webMessages = new java.util.ArrayList<>();
  private PolicyPeriod _period;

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

  public void goDirectlyToStepWithoutWidgetValidation(String stepId) {
  }

  public void setPeriodToView(PolicyPeriod period) {
    _period = period;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _period;
  }

  /** The web messages added so far, each as "error: ", "warning: " or "info: " and the text. */
  public java.util.List<String> getWebMessages() {
    return _webMessages;
  }

  public boolean hasWebMessageToRender() {
    return !_webMessages.isEmpty();
  }

  public void addErrorWebMessage(String message) {
    _webMessages.add("error: " + message);
  }

  public void addWarningWebMessage(String message) {
    _webMessages.add("warning: " + message);
  }

  public void addInfoWebMessage(String message) {
    _webMessages.add("info: " + message);
  }

  public void reloadPolicyPeriodIfAsyncQuoteComplete(PolicyPeriod period) {
  }

  /** True when the product model is still valid (no sync issues to show). */
  public boolean revalidateModel() {
    return true;
  }
}
