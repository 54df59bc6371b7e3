package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location NewAccountPopup: the location a click in NewSubmission leads to. Its element id is the
 * location's own, so its widgets' ids start with "NewAccountPopup".
 */
@SimplePropertyProcessing
public class NewAccountPopup extends PCFLocation {
  public NewAccountPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAccountPopup"));
  }
}
