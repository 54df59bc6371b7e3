package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location LoadFactorsPopup: the location a click in DesktopMenuActions leads to. Its element id
 * is the location's own, so its widgets' ids start with "LoadFactorsPopup".
 */
@SimplePropertyProcessing
public class LoadFactorsPopup extends PCFLocation {
  public LoadFactorsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LoadFactorsPopup"));
  }
}
