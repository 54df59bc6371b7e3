package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location GroupSearchPopup: the location a click in MulticlusterAssignmentGroupLV,
 * MulticlusterAssignmentUserLV leads to. Its element id is the location's own, so its widgets' ids
 * start with "GroupSearchPopup".
 */
@SimplePropertyProcessing
public class GroupSearchPopup extends PCFLocation {
  public GroupSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("GroupSearchPopup"));
  }
}
