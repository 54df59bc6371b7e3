/*
 * Page-object model of a pricing screen element that sits inside a location, so its constructor
 * takes the component id from whoever creates it instead of fixing one. Getters return typed
 * wrappers for the risk pricing panel set, the OOSEPanelSet, nine variants of one toolbar button
 * set, a design-mode toggle, the message area and an alert bar with a close button. Each getter
 * delegates to getOrCreateProperty with a name, id, optional scope and class. Most nested classes
 * add a click that yields a PCFLocation.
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
public class APDPricingScreen extends PCFElement {

  public static final String CHECKSUM = "87af5b086c22a43da571c119be8981b1";

  /**
   * The helper and id go straight to PCFElement; this class keeps no state of its own beyond what
   * the getters request from the base.
   */
  public APDPricingScreen (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public APDRiskPricingPanelSet getAPDRiskPricingPanelSet() {
    return getOrCreateProperty("APDRiskPricingPanelSet", "APDRiskPricingPanelSet", PCFElementId.PCFElementScope.PanelSet, APDRiskPricingPanelSet.class);
  }

  /**
   * The nine toolbar getters all pass the same component id, "JobWizardToolbarButtonSet", and
   * differ only in the first argument and the wrapper class. This lets one on-screen button set be
   * viewed through whichever variant class a test needs. For example,
   * getJobWizardToolbarButtonSet_Renewal requests property "JobWizardToolbarButtonSet_Renewal"
   * with class JobWizardToolbarButtonSet_Renewal.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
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
    // Scoped to PanelSet, as is the risk pricing panel set above; every other getter on this
    // screen passes null.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public ToggleProductDesignMode getToggleProductDesignMode() {
    return getOrCreateProperty("ToggleProductDesignMode", "ToggleProductDesignMode", null, ToggleProductDesignMode.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public emptyBasisAlertBar getemptyBasisAlertBar() {
    return getOrCreateProperty("emptyBasisAlertBar", "emptyBasisAlertBar", null, emptyBasisAlertBar.class);
  }

  @SimplePropertyProcessing
  public static class ToggleProductDesignMode extends ClickableActionElement {

    public ToggleProductDesignMode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as a generic PCFLocation because this class does not fix where the toggle leads;
     * callers narrow the result as needed.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the messages element a click that resolves through clickThis to a PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class emptyBasisAlertBar extends ClickableActionElement {

    public emptyBasisAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The call goes through the alert bar's own getOrCreateProperty, not the screen's, so the
     * button is reached only by way of the bar.
     */
    public emptyBasisAlertBar.CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
