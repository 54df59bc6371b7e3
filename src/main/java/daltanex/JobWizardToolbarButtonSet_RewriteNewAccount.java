package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from APDLineSelectionScreen, APDPricingScreen, APDRiskScreen and others under element id
 * "JobWizardToolbarButtonSet". No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class JobWizardToolbarButtonSet_RewriteNewAccount extends PCFElement {
  public JobWizardToolbarButtonSet_RewriteNewAccount(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
