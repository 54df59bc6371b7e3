package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location AssignUserRoleOwnerPopup: the location a click in TeamOtherWorkOrdersScreen_default,
 * TeamRenewalsScreen_default, TeamSubmissionsScreen_default and others leads to. Its element id is
 * the location's own, so its widgets' ids start with "AssignUserRoleOwnerPopup".
 */
@SimplePropertyProcessing
public class AssignUserRoleOwnerPopup extends PCFLocation {
  public AssignUserRoleOwnerPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("AssignUserRoleOwnerPopup"));
  }
}
