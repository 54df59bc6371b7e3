package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location OrganizationGroupTreePopup: the location a click in MulticlusterAssignmentGroupLV,
 * MulticlusterAssignmentUserLV leads to. Its element id is the location's own, so its widgets' ids
 * start with "OrganizationGroupTreePopup".
 */
@SimplePropertyProcessing
public class OrganizationGroupTreePopup extends PCFLocation {
  public OrganizationGroupTreePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("OrganizationGroupTreePopup"));
  }
}
