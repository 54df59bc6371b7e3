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
public class JobWizardToolbarButtonSet_Cancellation extends PCFElement {
  public JobWizardToolbarButtonSet_Cancellation(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
