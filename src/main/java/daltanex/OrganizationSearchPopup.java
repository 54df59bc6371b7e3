package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location OrganizationSearchPopup: the location a click in NewSubmission leads to. Its element id
 * is the location's own, so its widgets' ids start with "OrganizationSearchPopup".
 */
@SimplePropertyProcessing
public class OrganizationSearchPopup extends PCFLocation {
  public OrganizationSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("OrganizationSearchPopup"));
  }
}
