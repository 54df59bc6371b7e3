package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from APDLineSelectionScreen, APDPricingScreen, APDRiskScreen and others under element id
 * "OOSEPanelSet" (PanelSet scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class OOSEPanelSet extends PCFElement {
  public OOSEPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
