package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location APDRiskPopup: the location a click in APDRiskCoverablePanelSet leads to. Its element id
 * is the location's own, so its widgets' ids start with "APDRiskPopup".
 */
@SimplePropertyProcessing
public class APDRiskPopup extends PCFLocation {
  public APDRiskPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDRiskPopup"));
  }
}
