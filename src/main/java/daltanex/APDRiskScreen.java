/*
 * Models a screen region as a tree of typed test wrappers. Each getter asks the inherited
 * getOrCreateProperty for a child element by name, optional scope and wrapper class, so tests
 * reach panel sets, toolbar button sets, a design-mode toggle and the message area through plain
 * method calls. Nine getters share one component name, "JobWizardToolbarButtonSet", and differ
 * only in the wrapper class they request, so the caller picks the variant matching the job it
 * drives. The two nested classes turn a click into navigation that yields a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRiskScreen extends PCFElement {

  public static final String CHECKSUM = "08e28422d8415e73ababf088b54a65fc" ;

  /**
   * The component id comes from the caller, so the same wrapper can be bound wherever the screen
   * is embedded; helper is passed up unchanged.
   */
  public APDRiskScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public APDRiskCoverablePanelSet getAPDRiskCoverablePanelSet() {
    // Only this getter and the OOSEPanelSet getter pass the PanelSet scope; every other getter in
    // this class passes null.
    return getOrCreateProperty("APDRiskCoverablePanelSet", "APDRiskCoverablePanelSet", PCFElementId.PCFElementScope.PanelSet, APDRiskCoverablePanelSet.class);
  }

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    // The nine toolbar getters from Audit to Submission all request the same component name; only
    // the first argument and the class differ, so use the one for the current job type.
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public ToggleProductDesignMode getToggleProductDesignMode() {
    return getOrCreateProperty("ToggleProductDesignMode", "ToggleProductDesignMode", null, ToggleProductDesignMode.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class ToggleProductDesignMode extends ClickableActionElement {

    public ToggleProductDesignMode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis with PCFLocation.class types the landing page only as a plain PCFLocation, so
      // page-specific getters are not reachable from the result without re-wrapping it.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The message area's click delegates the same way and also returns a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
