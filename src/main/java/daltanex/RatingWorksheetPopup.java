package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location RatingWorksheetPopup: the location a click in WizardMenuActions leads to. Its element
 * id is the location's own, so its widgets' ids start with "RatingWorksheetPopup".
 */
@SimplePropertyProcessing
public class RatingWorksheetPopup extends PCFLocation {
  public RatingWorksheetPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RatingWorksheetPopup"));
  }
}
